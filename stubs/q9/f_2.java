// Stands in for kotlin.coroutines.CoroutineContext.
package q9;

public interface f_2 {
}

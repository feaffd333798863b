// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (callerFrame is b).
package r9;

public interface a_2 {
   a_2 b();
}

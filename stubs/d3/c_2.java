// Stands in for kotlin.jvm.functions.Function1<Throwable, Unit> (invoke is e).
package d3;

public interface c_2 {
   void e(Throwable cause);
}

// Stands in for kotlinx.coroutines.ThreadLocalEventLoop: one event loop per thread.
package fa;

public final class l0_2 {
   public static final l0_2 a = new l0_2();
   private static final ThreadLocal<w_2> ref = ThreadLocal.withInitial(w_2::new);

   public static w_2 a() {
      return ref.get();
   }
}

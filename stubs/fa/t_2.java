// Stands in for kotlinx.coroutines.CompletedExceptionally.
package fa;

public final class t_2 {
   public final Throwable a;

   public t_2(Throwable cause) {
      this.a = cause;
   }
}

// Stands in for kotlinx.coroutines.CompletedWithCancellation: a result and its onCancellation handler.
package fa;

public final class i_2 {
   public final Object a;
   public final d3.c_2 b;

   public i_2(Object result, d3.c_2 onCancellation) {
      this.a = result;
      this.b = onCancellation;
   }
}

// Stands in for kotlin.Result.Failure: a failed result passed to a continuation's c.
package d3;

public final class a_2 {
   public final Throwable a;

   public a_2(Throwable exception) {
      this.a = exception;
   }
}

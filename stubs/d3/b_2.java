// Stands in for kotlinx.coroutines.CompletionStateKt (toState is h).
package d3;

public final class b_2 {
   public static Object h(Object result, c_2 onCancellation) {
      if (result instanceof a_2) {
         return new fa.t_2(((a_2) result).a);
      }
      return result;
   }
}

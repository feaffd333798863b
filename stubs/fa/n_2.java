// Stands in for kotlinx.coroutines.CoroutineDispatcher (dispatch is N, isDispatchNeeded is O).
package fa;

public abstract class n_2 {
   public abstract void N(q9.f_2 context, Runnable block);

   public boolean O(q9.f_2 context) {
      return true;
   }
}

// Stands in for kotlinx.coroutines.EventLoop: its queue of unconfined tasks and use count.
package fa;

import java.util.ArrayDeque;

public class w_2 {
   private static final long UNCONFINED = 1L << 32;
   private long useCount;
   private final ArrayDeque<s_2<?>> unconfinedQueue = new ArrayDeque<>();

   // runs the next queued unconfined task; false when there is none
   public final boolean U() {
      s_2<?> task = unconfinedQueue.pollFirst();
      if (task == null) {
         return false;
      }
      task.run();
      return true;
   }

   public final void R(s_2<?> task) {
      unconfinedQueue.addLast(task);
   }

   public final boolean T() {
      return useCount >= UNCONFINED;
   }

   public final void S(boolean unconfined) {
      useCount += unconfined ? UNCONFINED : 1L;
   }

   public final void P(boolean unconfined) {
      useCount -= unconfined ? UNCONFINED : 1L;
   }
}

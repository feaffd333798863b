/*
 * Unbounded queue built on a LockFreeQueueCore held in _cur, starting at capacity 8. Each
 * operation reads _cur and tries that core. When the core reports full or frozen, _cur is swung to
 * cur.grow() by compare-and-set and the operation retries on the new core. A failed swing only
 * means another thread already moved _cur.
 */
package concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
   public static final AtomicReferenceFieldUpdater CUR_UPDATER
         = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

   private volatile Object _cur;

   public final boolean offer(E element) {
      while (true) {
         LockFreeQueueCore cur = (LockFreeQueueCore) this._cur;
         int result = cur.addLast(element);
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result == 2) {
               // The core is closed, so the element is refused.
               return false;
            }
            continue;
         }

         CUR_UPDATER.compareAndSet(this, cur, cur.grow());
      }
   }

   public final void close() {
      while (true) {
         LockFreeQueueCore cur = (LockFreeQueueCore) this._cur;
         // Closing fails only on a frozen core, and the loop then sets the closed flag on its
         // successor.
         if (cur.close()) {
            return;
         }

         CUR_UPDATER.compareAndSet(this, cur, cur.grow());
      }
   }

   public final int size() {
      // Counts only the current core, so a concurrent grow or offer can make the number stale.
      return ((LockFreeQueueCore) this._cur).size();
   }

   public final E poll() {
      while (true) {
         LockFreeQueueCore cur = (LockFreeQueueCore) this._cur;
         Object result = cur.removeFirst();
         if (result != LockFreeQueueCore.FROZEN_MARKER) {
            return (E) result;
         }

         CUR_UPDATER.compareAndSet(this, cur, cur.grow());
      }
   }

   public LockFreeQueue(boolean singleConsumer) {
      this._cur = new LockFreeQueueCore(8, singleConsumer);
   }
}

/*
 * Fixed-capacity ring buffer that packs head (bits 0–29), tail (bits 30–59), a frozen flag (bit
 * 60) and a closed flag (bit 61) into one long changed by compare-and-set. Producers claim a slot
 * by moving the tail and then write it; consumers move the head and then clear the slot. Once
 * frozen no add or remove succeeds here, and grow copies the live slots into a core of twice the
 * capacity linked through _next, which LockFreeQueue then switches to.
 */
package concurrent;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.Symbol;

public final class LockFreeQueueCore<E> {
   /**
    * Returned by removeFirst when this core is frozen, telling the caller to move to the grown
    * core.
    */
   public static final Symbol FROZEN_MARKER = new Symbol("REMOVE_FROZEN", 1);

   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueCore.class, Object.class, "_next");
   public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore.class, "_state");
   private volatile Object _next;
   private volatile long _state;
   public AtomicReferenceArray array;
   public final int capacity;
   public final int mask;
   public final boolean singleConsumer;

   // returns 0 when added, 1 when this core is full or frozen, 2 when closed
   public final int addLast(E element) {
      while (true) {
         long state = this._state;
         // closed or frozen
         if ((state & 3L << 60) != 0L) {
            if ((state & 2L << 60) != 0L) {
               return 2;
            } else {
               return 1;
            }
         }

         int mask = this.mask;
         int head = (int) ((1073741823L & state) >> 0);
         int tail = (int) ((1152921503533105152L & state) >> 30);
         // Two slots stay unused, so capacity 8 holds at most 6 elements: with head 0 and tail 6,
         // (6 + 2) & 7 = 0 equals head.
         if ((tail + 2 & mask) == (head & mask)) {
            return 1;
         }

         if (!singleConsumer && array.get(tail & mask) != null) {
            // a removal still holds this slot: spin on large arrays that are at most half full,
            // otherwise report full
            if (capacity >= 1024 && (tail - head & 1073741823) <= capacity >> 1) {
               continue;
            }

            return 1;
         }

         // claim the slot by moving the tail
         int newTail = tail + 1 & 1073741823;
         // The mask keeps the flags and head and replaces only the tail bits; any change to state
         // since it was read, including a freeze, makes this fail and retry.
         if (STATE_UPDATER.compareAndSet(this, state, state & 0xf00000003fffffffL | (long) newTail << 30)) {
            array.set(tail & mask, element);

            LockFreeQueueCore<E> cur = this;

            // if the core got frozen meanwhile, fill the placeholder copied for this slot into the next cores
            while ((cur._state & 1L << 60) != 0L) {
               cur = cur.grow();
               Object value = cur.array.get(cur.mask & tail);
               // The placeholder must carry this exact tail, so a slot already filled or reused in
               // the successor is left alone and the loop stops.
               if (value instanceof LockFreeQueueCore.Index && ((LockFreeQueueCore.Index) value).index == tail) {
                  cur.array.set(cur.mask & tail, element);
               } else {
                  cur = null;
               }

               if (cur == null) {
                  break;
               }
            }

            return 0;
         }
      }
   }

   public final boolean close() {
      long state;
      do {
         state = this._state;
         if ((state & 2L << 60) != 0L) {
            return true;
         }

         if ((state & 1L << 60) != 0L) {
            return false;
         }
      } while (!STATE_UPDATER.compareAndSet(this, state, state | 2L << 60));

      return true;
   }

   public final int size() {
      long state = this._state;
      // The subtraction is masked to 30 bits, so a wrapped tail still counts right: head
      // 1073741822 and tail 2 give 4.
      return 1073741823 & (int) ((1152921503533105152L & state) >> 30) - (int) ((1073741823L & state) >> 0);
   }

   public final boolean isEmpty() {
      long state = this._state;
      return (int) ((1073741823L & state) >> 0) == (int) ((1152921503533105152L & state) >> 30);
   }

   // freezes this core and returns the core of twice the capacity that takes over its elements
   public final LockFreeQueueCore<E> grow() {
      while (true) {
         long state = this._state;
         // Setting the frozen flag makes every later state compare-and-set in addLast and
         // removeFirst fail, so head and tail stay fixed while copying.
         if ((state & 1L << 60) == 0L && !STATE_UPDATER.compareAndSet(this, state, state | 1L << 60)) {
            continue;
         }

         Object nextCur;
         while ((nextCur = this._next) == null) {
            AtomicReferenceFieldUpdater nextUpdater = NEXT_UPDATER;
            // Several threads may build a successor at once; only the first compare-and-set on
            // _next wins, and each thread then returns whatever _next holds.
            LockFreeQueueCore next = new LockFreeQueueCore(this.capacity * 2, this.singleConsumer);
            int head = (int) ((1073741823L & state) >> 0);
            int tail = (int) ((1152921503533105152L & state) >> 30);

            while (true) {
               int mask = this.mask;
               // Slots keep their absolute indices: capacity 8 with head 5 and tail 10 copies
               // slots 5, 6, 7, 0, 1 into slots 5 to 9 of the 16-slot core.
               if ((head & mask) == (tail & mask)) {
                  // The successor takes head, tail and the closed flag but not the frozen flag.
                  next._state = state & 0xefffffffffffffffL;
                  nextUpdater.compareAndSet(this, null, next);
                  break;
               }

               Object value = this.array.get(mask & head);
               // A claimed slot whose element is not written yet becomes an Index placeholder,
               // which the producer later fills in addLast.
               if (value == null) {
                  value = new LockFreeQueueCore.Index(head);
               }

               next.array.set(next.mask & head, value);
               ++head;
            }
         }

         return (LockFreeQueueCore<E>) nextCur;
      }
   }

   public final Object removeFirst() {
      long newHead;
      Object value;
      while (true) {
         long state = this._state;
         if ((state & 1L << 60) != 0L) {
            return FROZEN_MARKER;
         }

         int head = (int) ((1073741823L & state) >> 0);
         int mask = this.mask;
         int index = mask & head;
         if (((int) ((1152921503533105152L & state) >> 30) & mask) == index) {
            // empty
            return null;
         }

         value = this.array.get(index);
         if (value == null) {
            // the element for this slot is not published yet: wait unless there is a single consumer
            if (this.singleConsumer) {
               return null;
            }

            continue;
         }

         // A placeholder means the producer has not written the element yet, so the queue looks
         // empty for now.
         if (value instanceof LockFreeQueueCore.Index) {
            return null;
         }

         newHead = (long) (head + 1 & 1073741823) << 0;
         if (STATE_UPDATER.compareAndSet(this, state, state & ~1073741823L | newHead)) {
            this.array.set(this.mask & head, null);
            return value;
         }

         if (this.singleConsumer) {
            break;
         }
      }

      // single consumer: keep moving the head, following the cores that replace a frozen one
      LockFreeQueueCore cur = this;
      while (true) {
         long state = cur._state;
         int head = (int) ((1073741823L & state) >> 0);
         if ((state & 1L << 60) != 0L) {
            cur = cur.grow();
         } else {
            if (!STATE_UPDATER.compareAndSet(cur, state, state & ~1073741823L | newHead)) {
               continue;
            }

            cur.array.set(cur.mask & head, null);
            cur = null;
         }

         if (cur == null) {
            return value;
         }
      }
   }

   public LockFreeQueueCore(int capacity, boolean singleConsumer) {
      this.capacity = capacity;
      this.singleConsumer = singleConsumer;
      this.mask = this.capacity - 1;
      this._next = null;
      this._state = 0L;
      this.array = new AtomicReferenceArray(this.capacity);
      // the capacity must fit the 30-bit indices and be a power of two
      if (this.mask > 1073741823) {
         throw new IllegalStateException("Check failed.");
      }
      if ((capacity & this.mask) != 0) {
         throw new IllegalStateException("Check failed.");
      }
   }

   /**
    * Placeholder for a claimed but unwritten slot, holding its absolute 30-bit index.
    */
   public static final class Index {
      public final int index;

      public Index(int index) {
         this.index = index;
      }
   }
}

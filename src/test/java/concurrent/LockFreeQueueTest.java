/*
 * Checks LockFreeQueue and LockFreeQueueCore on one thread: FIFO order once the first core is
 * outgrown, a full core refusing and passing its items to a successor, and a closed queue that
 * still drains.
 */
package concurrent;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockFreeQueueTest {
   @Test
   public void offersArePolledInOrderPastTheFirstCore() {
      LockFreeQueue<Integer> queue = new LockFreeQueue<>(false);
      for (int i = 0; i < 20; i++) {
         assertTrue(queue.offer(i));
      }
      assertEquals(20, queue.size());
      for (int i = 0; i < 20; i++) {
         assertEquals(Integer.valueOf(i), queue.poll());
      }
      assertNull(queue.poll());
   }

   @Test
   public void fullCoreRefusesAndFrozenCoreHandsOverToItsSuccessor() {
      LockFreeQueueCore<Integer> core = new LockFreeQueueCore<>(8, true);
      for (int i = 0; i < 6; i++) {
         // A core made with 8 takes six items with result 0; the seventh gets 1, a refusal.
         assertEquals(0, core.addLast(i));
      }
      assertEquals(1, core.addLast(6));
      assertEquals(0, core.removeFirst());
      // After 0 is removed, five items (1 to 5) remain for the successor; a second grow returns
      // the same successor, and the old core keeps refusing and reads as FROZEN_MARKER.
      LockFreeQueueCore<Integer> next = core.grow();
      assertSame(next, core.grow());
      assertEquals(1, core.addLast(6));
      assertSame(LockFreeQueueCore.FROZEN_MARKER, core.removeFirst());
      assertFalse(core.close());
      assertEquals(5, next.size());
      assertEquals(0, next.addLast(6));
      for (int i = 1; i <= 6; i++) {
         assertEquals(i, next.removeFirst());
      }
      assertTrue(next.isEmpty());
   }

   @Test
   public void closedQueueRefusesOffersButStillDrains() {
      LockFreeQueue<String> queue = new LockFreeQueue<>(true);
      queue.offer("a");
      queue.close();
      assertFalse(queue.offer("b"));
      assertEquals("a", queue.poll());
      assertNull(queue.poll());
   }
}

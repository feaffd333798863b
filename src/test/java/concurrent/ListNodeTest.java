/*
 * Checks ListNode removal on the list head, a, b, c that the field initializers build in
 * declaration order, including walks that meet removal marks or a pending operation left in a next
 * link.
 */
package concurrent;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListNodeTest {
   private final ListHead head = new ListHead();
   private final ListNode a = append(new ListNode());
   private final ListNode b = append(new ListNode());
   private final ListNode c = append(new ListNode());

   private ListNode append(ListNode node) {
      ListNode last = (ListNode) head._prev;
      node._prev = last;
      node._next = head;
      last._next = node;
      node.fixPrev(head);
      return node;
   }

   @Test
   public void removeUnlinksAndWalksSkipIt() {
      assertTrue(b.remove());
      assertFalse(b.remove());
      assertFalse(new ListNode().remove());
      assertTrue(b.isRemoved());
      assertSame(c, a.getNextSkippingRemoved());
      assertSame(a, c.getPrevSkippingRemoved());
      assertSame(c, b.getNextSkippingRemoved());
      assertSame(a, b.getPrevSkippingRemoved());
   }

   @Test
   public void walkUnlinksRemovedNeighboursLeftMarkedByRemovers() {
      // Wrapping a's and b's next links in RemovedRef marks both as removed without unlinking
      // them; the walks are expected to step over both and leave c._prev pointing at head.
      a._next = new RemovedRef(b);
      b._next = new RemovedRef(c);
      assertSame(head, c.getPrevSkippingRemoved());
      assertSame(c, head.getNextSkippingRemoved());
      assertSame(head, c._prev);
   }

   @Test
   public void pendingOperationIsCompletedBeforeReading() {
      // The descriptor sets a._next to b when performed, so b's backward walk returning a, and
      // a._next ending as b, show that it was completed before the read.
      a._next = new OperationDescriptor() {
         @Override
         public Object perform(Object affected) {
            ((ListNode) affected)._next = b;
            return null;
         }
      };
      assertSame(a, b.getPrevSkippingRemoved());
      assertSame(b, a._next);
   }
}

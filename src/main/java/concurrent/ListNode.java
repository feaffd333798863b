/*
 * Node of a lock-free circular doubly linked list whose _next and _prev start at the node itself
 * and change only by compare-and-set through the static updaters. A node is marked removed by
 * replacing its own _next with a RemovedRef that wraps its successor. findPrev then walks from the
 * successor's _prev, unlinking marked nodes and correcting _prev. Reads of _next go through
 * getNext, which first performs any OperationDescriptor found there.
 */
package concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListNode {
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
         AtomicReferenceFieldUpdater.newUpdater(ListNode.class,
               Object.class,
               "_next");

   public static final AtomicReferenceFieldUpdater PREV_UPDATER =
         AtomicReferenceFieldUpdater.newUpdater(ListNode.class,
               Object.class,
               "_prev");

   public static final AtomicReferenceFieldUpdater REMOVED_UPDATER =
         AtomicReferenceFieldUpdater.newUpdater(ListNode.class,
               Object.class,
               "_removedRef");

   public volatile Object _next = this;

   public volatile Object _prev = this;

   private volatile Object _removedRef = null;

   // walks forward from _prev to the node whose _next is this one, unlinking removed nodes on the way
   public final ListNode findPrev(OperationDescriptor op) {
      restart:
      while (true) {
         // Example: list H, A, B with A marked (A._next wraps B). B.findPrev starts at A, steps
         // back to H, moves forward to A and sees the marker with last = H. It then swaps H._next
         // from A to B and restarts from H, finds H._next == B, sets B._prev from A to H and
         // returns H.
         ListNode prev = (ListNode) this._prev;
         ListNode cur = prev;
         while (true) {
            // last is the node whose _next led to cur, if any
            ListNode last = null;
            while (true) {
               Object next = cur._next;

               if (next == this) {
                  if (prev == cur) {
                     return cur;
                  }

                  if (!PREV_UPDATER.compareAndSet(this, prev, cur)) {
                     continue restart;
                  }

                  return cur;
               }

               if (this.isRemoved()) {
                  return null;
               }

               // A null link ends the walk with cur as the answer.
               if (next == null) {
                  return cur;
               }

               if (next instanceof OperationDescriptor) {
                  ((OperationDescriptor) next).perform(cur);
                  continue restart;
               }

               if (next instanceof RemovedRef) {
                  if (last != null) {
                     if (!NEXT_UPDATER.compareAndSet(last, cur, ((RemovedRef) next).node)) {
                        continue restart;
                     }

                     cur = last;
                     break;
                  }

                  cur = (ListNode) cur._prev;
                  continue;
               }

               last = cur;
               cur = (ListNode) next;
            }
         }
      }
   }

   public final ListNode getNextSkippingRemoved() {
      Object next = this.getNext();
      RemovedRef removed;
      if (next instanceof RemovedRef) {
         removed = (RemovedRef) next;
      } else {
         removed = null;
      }

      return removed == null ? (ListNode) next : removed.node;
   }

   /**
    * When this node is itself removed, findPrev gives null and the walk follows _prev links until
    * a node that is not removed.
    */
   public final ListNode getPrevSkippingRemoved() {
      ListNode prev = this.findPrev(null);
      if (prev == null) {
         for (prev = (ListNode) _prev; prev.isRemoved(); prev = (ListNode) prev._prev) {
         }
         return prev;
      }
      return prev;
   }

   /**
    * Returns true only for the call whose compare-and-set marked this node; a node already marked,
    * or one linked only to itself, gives false.
    */
   public boolean remove() {
      while (true) {
         Object next = this.getNext();
         ListNode existing;
         if (next instanceof RemovedRef) {
            existing = ((RemovedRef) next).node;
         } else if (next == this) {
            existing = (ListNode) next;
         } else {
            ListNode node = (ListNode) next;
            // The wrapper is cached on the successor, so removals in front of the same node share
            // one; only its node field is read, so any wrapper for that node works.
            RemovedRef removed = (RemovedRef) node._removedRef;
            if (removed == null) {
               removed = new RemovedRef(node);
               REMOVED_UPDATER.lazySet(node, removed);
            }

            if (!NEXT_UPDATER.compareAndSet(this, next, removed)) {
               continue;
            }

            existing = null;
            // Unlinks this node from its predecessor's _next and points the successor's _prev past
            // it.
            node.findPrev(null);
         }

         return existing == null;
      }
   }

   /**
    * Retries until node._prev points here, and stops as soon as this node no longer links to node;
    * if this node got removed meanwhile, node.findPrev repairs the link again.
    */
   public final void fixPrev(ListNode node) {
      while (true) {
         ListNode prev = (ListNode) node._prev;
         if (this.getNext() != node) {
            return;
         }

         if (PREV_UPDATER.compareAndSet(node, prev, this)) {
            if (this.isRemoved()) {
               node.findPrev(null);
            }

            return;
         }
      }
   }

   public final Object getNext() {
      while (true) {
         Object next = this._next;
         if (!(next instanceof OperationDescriptor)) {
            return next;
         }

         ((OperationDescriptor) next).perform(this);
      }
   }

   public boolean isRemoved() {
      return this.getNext() instanceof RemovedRef;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
   }
}

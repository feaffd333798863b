package concurrent;

/**
 * Stored in a removed node's _next: marks the removal and keeps the successor it had.
 */
public final class RemovedRef {
   public final ListNode node;

   public RemovedRef(ListNode node) {
      this.node = node;
   }
}

/*
 * A list node that reports itself as never removed, whatever its next link holds.
 */
package concurrent;

public class ListHead extends ListNode {
   @Override
   public boolean isRemoved() {
      return false;
   }
}

// Stands in for kotlinx.coroutines.DebugStringsKt (toDebugString is f).
package c4;

import concurrent.DispatchedContinuation;

public final class d_2 {
   public static String f(Object continuation) {
      String hex = Integer.toHexString(System.identityHashCode(continuation));
      if (continuation instanceof DispatchedContinuation) {
         return continuation.toString();
      }
      try {
         return continuation + "@" + hex;
      } catch (RuntimeException e) {
         return continuation.getClass().getName() + "@" + hex;
      }
   }
}

// Stands in for kotlinx.coroutines.DebugStringsKt (toDebugString is f).
package c4;

public final class d_2 {
   public static String f(Object continuation) {
      return continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
   }
}

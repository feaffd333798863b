// Stands in for com.google.android.gms.common.internal.Objects (equal is a).
package k5;

public final class l_2 {
   public static boolean a(Object a, Object b) {
      return a == b || (a != null && a.equals(b));
   }
}

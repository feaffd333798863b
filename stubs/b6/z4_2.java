// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt (UNDEFINED is q).
package b6;

import kotlinx.coroutines.internal.Symbol;

public final class z4_2 {
   public static final Symbol q = new Symbol("UNDEFINED", 0);
}

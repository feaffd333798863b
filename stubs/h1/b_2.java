// Stand-in for androidx.navigation.ui.AppBarConfiguration: the top-level destinations, which show no Up arrow.
package h1;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public final Set<Integer> a;

    public b_2(Set<Integer> topLevelDestinations, Object openableLayout, Object fallbackOnNavigateUpListener,
            Object unused) {
        a = topLevelDestinations;
    }

    // Builder of the top-level destination ids
    public static final class a_2 {
        public final Set<Integer> a = new HashSet<>();

        public a_2(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                a.add(id);
            }
        }
    }
}

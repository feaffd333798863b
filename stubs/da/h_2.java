// Stand-in for the kotlin.sequences predicate behind filterNotNull: answers whether an item is null.
package da;

import java.util.function.Function;

public final class h_2 implements Function<Object, Boolean> {
    public static final h_2 p = new h_2();

    @Override
    public Boolean apply(Object item) {
        return item == null;
    }
}

// Stand-in for kotlin.sequences.SequencesKt: p is generateSequence(seed, next), which ends at the first null.
package da;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class f_2 {
    public static <T> e_2<T> p(T seed, Function<? super T, ? extends T> next) {
        return () -> new Iterator<T>() {
            T item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public T next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                T result = item;
                // Calls next right away; Kotlin waits until hasNext or next is asked again.
                item = next.apply(result);
                return result;
            }
        };
    }
}

// Stand-in for kotlin.sequences.TransformingSequence: each item of a sequence passed through a function.
package da;

import java.util.Iterator;
import java.util.function.Function;

public final class k_2<T, R> implements e_2<R> {
    public final e_2<T> sequence;
    public final Function<? super T, ? extends R> transformer;

    public k_2(e_2<T> sequence, Function<? super T, ? extends R> transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                return transformer.apply(source.next());
            }
        };
    }
}

// Stand-in for kotlin.sequences.FilteringSequence: the items whose predicate answers sendWhen.
package da;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class c_2<T> implements e_2<T> {
    public final e_2<T> sequence;
    public final boolean sendWhen;
    public final Function<? super T, Boolean> predicate;

    public c_2(e_2<T> sequence, boolean sendWhen, Function<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new a();
    }

    public final class a implements Iterator<T> {
        final Iterator<T> source = sequence.iterator();
        // -1 not looked yet, 0 no more items, 1 item holds the next one
        int state = -1;
        T item;

        void find() {
            while (source.hasNext()) {
                T next = source.next();
                if (predicate.apply(next) == sendWhen) {
                    item = next;
                    state = 1;
                    return;
                }
            }
            state = 0;
        }

        @Override
        public boolean hasNext() {
            if (state == -1) {
                find();
            }
            return state == 1;
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            T result = item;
            item = null;
            state = -1;
            return result;
        }
    }
}

// Stand-in for kotlin.sequences.Sequence: something that hands out an iterator.
package da;

import java.util.Iterator;

public interface e_2<T> {
    Iterator<T> iterator();
}

/*
 * Combines a value source with a mapper, and exposes a Listener that is both an Invoker and a
 * mapper.
 */
package app.util;

import functions.Mapper;

public interface Channel<T, V> extends Source<V>, Mapper<T, V> {

    interface Listener<T, V> extends Invoker, Mapper<T, V>
    {
    }

    Listener<T, V> getListener();
}

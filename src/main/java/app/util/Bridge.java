/*
 * Declares no members; it only joins Channel and Source into one interface type.
 */
package app.util;

public interface Bridge<T, V> extends Channel<T, V>, Source<V>
{
}

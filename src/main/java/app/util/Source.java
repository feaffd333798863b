package app.util;

/**
 * Something that yields values of type V.
 */
public interface Source<V> {
}

// Stands in for a functional-library interface that maps a T to a V.
package functions;

public interface Mapper<T, V> {
}

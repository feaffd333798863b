// Stand-in for Play Core's TaskCompletionSource (shrunk to y7.k_2): its task in a.
package y7;

public class k_2<T> {
    public final o<T> a = new o<>();
}

// Stand-in for Play Core's OnCompleteListener (shrunk to y7.a_2).
package y7;

public interface a_2 {
    void a(o task);
}

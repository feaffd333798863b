// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (shrunk to n4.j_2): a() dismissed,
// b(error) failed to show, c() shown.
package n4;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}

// Stand-in for AndroidX's ViewModel: b() is its onCleared hook, run when the store replaces it.
package androidx.lifecycle;

public abstract class a0_2 {
    public void b() {
    }
}

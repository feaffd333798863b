// Stand-in for AndroidX's ViewModelProvider.OnRequeryFactory: b(model) runs when a stored model is reused.
package androidx.lifecycle;

public abstract class f0_2 {
    public void b(a0_2 model) {
    }
}

// Stand-in for AndroidX's ViewModelProvider.KeyedFactory: c(key, modelClass) makes a view model for a key.
package androidx.lifecycle;

public abstract class d0_2 extends f0_2 implements c0_2 {
    public abstract <T extends a0_2> T c(String key, Class<T> modelClass);
}

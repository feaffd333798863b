// Stand-in for AndroidX's ViewModelProvider.Factory: a(modelClass) makes a view model.
package androidx.lifecycle;

public interface c0_2 {
    <T extends a0_2> T a(Class<T> modelClass);
}

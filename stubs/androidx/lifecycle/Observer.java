// Stand-in for AndroidX's Observer of LiveData.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}

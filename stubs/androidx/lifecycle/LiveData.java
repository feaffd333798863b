// Stand-in for AndroidX's LiveData: observe(owner, observer) observes while the owner is at least
// started, delivering the current value and each later one on the main thread, until
// removeObservers(owner).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    static final Object NOT_SET = new Object();
    final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    Object data = NOT_SET;
    int version;
    int activeCount;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer that is already added is ignored here, even under another owner, where
        // AndroidX throws IllegalArgumentException; no main-thread check is made either.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Binding binding : new ArrayList<>(observers.values())) {
            if (binding.owner == owner) {
                observers.remove(binding.observer);
                owner.getLifecycle().removeObserver(binding);
                if (binding.active && --activeCount == 0) {
                    onInactive();
                }
            }
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.deliver();
        }
    }

    protected void postValue(final T value) {
        // Each post is its own main-thread task, so every posted value is set in turn; AndroidX
        // keeps only the last value posted before its task runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            update();
        }

        void update() {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                observers.remove(observer);
                owner.getLifecycle().removeObserver(this);
            }
            boolean nowActive = state.isAtLeast(Lifecycle.State.STARTED);
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) {
                onActive();
            } else if (!active && activeCount == 0) {
                onInactive();
            }
            deliver();
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (active && data != NOT_SET && lastVersion < version) {
                lastVersion = version;
                observer.onChanged((T) data);
            }
        }
    }
}

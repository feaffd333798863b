// Stand-in for AndroidX Lifecycle's LifecycleRegistry (lifecycle-runtime): holds a state and tells
// each observer of every event on the way to a new state.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A second add of the same observer lists it twice, so it hears each event twice; AndroidX
        // ignores the repeat.
        observers.add(observer);
        // a new observer is walked up to the current state
        for (State s = State.INITIALIZED; s.compareTo(state) < 0 && s != State.DESTROYED; ) {
            Event up = Event.upFrom(s);
            dispatch(observer, up);
            s = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State target) {
        while (state != target && state != State.DESTROYED) {
            Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                dispatch(observer, event);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    public void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        // Only annotated methods that match this exact event run, so ON_ANY methods never do,
        // unlike AndroidX.
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on == null || on.value() != event) {
                continue;
            }
            try {
                method.invoke(observer);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

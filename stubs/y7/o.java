// Stand-in for Play Core's Task (shrunk to y7.o): e(result) or d(error) stores it and tells the waiting listeners; a(listener)
// hears of completion, at once when done already; c() succeeded, b() the result.
package y7;

import java.util.ArrayList;
import java.util.List;

public class o<T> {
    public final List<a_2> listeners = new ArrayList<>();
    public boolean done;
    public T result;
    public Exception error;

    public void e(T result) {
        this.result = result;
        complete();
    }

    public void d(Exception error) {
        this.error = error;
        complete();
    }

    public void complete() {
        done = true;
        for (a_2 listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }

    public void a(a_2 listener) {
        if (done) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
    }

    public boolean c() {
        return done && error == null;
    }

    public T b() {
        return result;
    }
}

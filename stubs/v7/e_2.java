// Stand-in for Play Core's ReviewManager (shrunk to v7.e_2): its service a and main-thread handler b.
package v7;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    public final h_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public e_2(h_2 a) {
        this.a = a;
    }
}

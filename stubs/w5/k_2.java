// Stand-in for Play Core's logger (shrunk to w5.k_2): d logs info, b logs an error, both formatted.
package w5;

import android.util.Log;

public class k_2 {
    public final String tag;

    public k_2(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void b(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}

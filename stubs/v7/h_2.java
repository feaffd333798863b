// Stand-in for Play Core's ReviewService (shrunk to v7.h_2): no store app is here, so its store
// connection a stays null; b is the asking package; c its logger.
package v7;

import android.content.Context;

import w5.Connection;
import w5.k_2;

public class h_2 {
    public static final k_2 c = new k_2("PlayCore");
    public Connection a;
    public final String b;

    public h_2(Context context) {
        b = context.getPackageName();
    }
}

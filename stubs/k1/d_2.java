// Stand-in for AndroidX Room's DatabaseConfiguration: a the open helper factory, b the context,
// c the name, d whether queries may run on the main thread.
package k1;

import android.content.Context;

public class d_2 {
    public final n1.c_2.c_3 a;
    public final Context b;
    public final String c;
    public final boolean d;

    public d_2(Context context, String name, n1.c_2.c_3 factory, boolean allowMainThreadQueries) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = allowMainThreadQueries;
    }
}

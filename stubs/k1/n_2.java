// Stand-in for AndroidX Room's Room: a(context, class, name) starts a database builder.
package k1;

import android.content.Context;

public class n_2 {
    public static o.a_2 a(Context context, Class<? extends o> klass, String name) {
        return new o.a_2(context, klass, name);
    }
}

// Stand-in for AppCompat's AlertController; its AlertParams (b_2) hold the context a, title d,
// message f, the positive (g, h), negative (i, j) and neutral (k, l) buttons and the cancel listener n.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence d, f, g, i, k;
        public DialogInterface.OnClickListener h, j, l;
        public DialogInterface.OnCancelListener n;

        public b_2(Context a) {
            this.a = a;
        }
    }
}

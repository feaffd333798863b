// Stand-in for Material's MaterialAlertDialogBuilder (shrunk to x6.b_2): a() makes the dialog its
// params a describe.
package x6;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class b_2 {
    public final AlertController.b_2 a;

    public b_2(Context context) {
        a = new AlertController.b_2(context);
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(a.a)
                .setTitle(a.d)
                .setMessage(a.f)
                .setPositiveButton(a.g, a.h)
                .setNegativeButton(a.i, a.j)
                .setNeutralButton(a.k, a.l)
                .setOnCancelListener(a.n)
                .create();
    }
}

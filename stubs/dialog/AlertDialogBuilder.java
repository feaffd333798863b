// Stand-in for the sweet alert dialog library, on the framework's AlertDialog. Types: 0 normal, 1 error (alert
// icon), 2 success (check icon), 5 progress (a spinner, no button); the OK button takes the
// colour c0 set before the dialog is made.
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ProgressBar;

public class AlertDialogBuilder extends AlertDialog {
    public static int c0 = Color.DKGRAY;
    public final int type;
    public final int color = c0;
    public ProgressBar spinner;

    public AlertDialogBuilder(Context context, int type) {
        super(context);
        this.type = type;
        if (type == 1 || type == 2) {
            setIcon(type == 1 ? android.R.drawable.ic_dialog_alert : android.R.drawable.checkbox_on_background);
        }
        if (type == 5) {
            spinner = new ProgressBar(context);
            setView(spinner);
            setCancelable(false);
        } else {
            setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (OnClickListener) null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (type != 5) {
            getButton(BUTTON_POSITIVE).setTextColor(color);
        }
    }

    public void v(String text) {
        setTitle(text);
    }

    public void r(String text) {
        setMessage(text);
    }

    // the framework has one spinner, so the kind only names it
    public void t(String kind) {
        spinner.setContentDescription(kind);
    }

    public void s(String color) {
        spinner.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }

    public void g() {
        dismiss();
    }
}

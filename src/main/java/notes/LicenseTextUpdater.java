/*
 * LicenseTextLoader posts this to the main looper. It puts the loaded text into the TextView and
 * then calls the AlertDialogBuilder callback. It has to run on the main thread because it changes
 * a view.
 */
package notes;

import android.widget.TextView;

import dialog.AlertDialogBuilder;

public final class LicenseTextUpdater
implements Runnable {
    public final TextView textView;
    public final String text;
    public final AlertDialogBuilder callback;

    public LicenseTextUpdater(TextView textView, String text, AlertDialogBuilder callback) {
        this.textView = textView;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.textView.setText(this.text);
        this.textView.invalidate();
        // The loading dialog is dismissed only after the text has been set.
        this.callback.g();
    }
}

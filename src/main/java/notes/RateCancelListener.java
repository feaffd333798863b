package notes;

import android.content.DialogInterface;

/**
 * Closes the rating dialog when it is cancelled; one shared INSTANCE serves every caller.
 */
public final class RateCancelListener implements DialogInterface.OnCancelListener {

    public static final RateCancelListener INSTANCE = new RateCancelListener();

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}

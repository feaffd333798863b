package notes;

import android.content.DialogInterface;

/**
 * Closes the rating dialog; it holds no state, so one shared INSTANCE serves every caller.
 */
public final class RateNegativeClickListener implements DialogInterface.OnClickListener {

    public static final RateNegativeClickListener INSTANCE = new RateNegativeClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

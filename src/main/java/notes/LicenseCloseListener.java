/*
 * Closes the LicenseActivity it was built with when the bound view is clicked.
 */
package notes;

import android.view.View;

import com.mivalor.ppnpenghulu.LicenseActivity;

public final class LicenseCloseListener
    implements View.OnClickListener {
    public final LicenseActivity activity;

    public LicenseCloseListener(LicenseActivity activity) {
        this.activity = activity;
    }

    /**
     * finish ends the activity, so the screen that started it is shown again.
     */
    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}

/*
 * Builds a store page URL from the running app's package name and starts an ACTION_VIEW intent for
 * it; the dialog itself is not dismissed here.
 */
package notes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.mivalor.ppnpenghulu.MainActivity;

/**
 * Opens this app's page in the store from the rating dialog.
 */
public final class RatePositiveClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RatePositiveClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // For a package named a.b, the URL ends in details?id=a.b.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}

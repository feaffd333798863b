/*
 * Stateless completion listener for the Google Mobile Ads initialization; one shared INSTANCE
 * serves every caller, and the status passed in is ignored.
 */
package notes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class WaliCallback implements OnInitializationCompleteListener {

    public static final WaliCallback INSTANCE = new WaliCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Nothing to do once initialization is done
    }
}

package notes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Holds no state, so one shared INSTANCE serves every caller; onInitializationComplete ignores the status.
 */
public final class ProsedurCallback implements OnInitializationCompleteListener {

    public static final ProsedurCallback INSTANCE = new ProsedurCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Nothing to do once initialization is done
    }
}

package notes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Holds no state, so one shared INSTANCE serves every caller; onInitializationComplete ignores the status.
 */
public final class ProsedurCallback2 implements OnInitializationCompleteListener {

    public static final ProsedurCallback2 INSTANCE = new ProsedurCallback2();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Nothing to do once initialization is done
    }
}

package notes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Holds no state, so one shared INSTANCE serves every caller; onInitializationComplete ignores the status.
 */
public final class SimulasiCallback implements OnInitializationCompleteListener {

    public static final SimulasiCallback INSTANCE = new SimulasiCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Nothing to do once initialization is done
    }
}

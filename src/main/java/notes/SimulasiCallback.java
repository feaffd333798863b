package notes;

import initialization.InitializationListener;
import initialization.InitializationStatus;

/**
 * Holds no state, so one shared INSTANCE serves every caller; onInitializationComplete ignores the status.
 */
public final class SimulasiCallback implements InitializationListener {

    public static final SimulasiCallback INSTANCE = new SimulasiCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Nothing to do once initialization is done
    }
}

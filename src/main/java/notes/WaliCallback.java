package notes;

import initialization.InitializationListener;
import initialization.InitializationStatus;

/**
 * Holds no state, so one shared INSTANCE serves every caller.
 */
public final class WaliCallback implements InitializationListener {

    public static final WaliCallback INSTANCE = new WaliCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Nothing to do once initialization is done
    }
}

// Stand-in for the Mobile Ads SDK's internal logger.
package v4;

import android.util.Log;

public class Logger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

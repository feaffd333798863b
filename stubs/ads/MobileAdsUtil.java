// Stand-in for the Mobile Ads SDK's MobileAds (also named n4.m_2): initialization completes at once.
package ads;

import android.content.Context;

import initialization.InitializationListener;
import initialization.InitializationStatus;

public class MobileAdsUtil {
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}

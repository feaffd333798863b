/*
 * Full-screen callback for an app-open ad that keeps AppOpenManager's shared state in step. The
 * static adShowing flag goes true when the ad shows and false on dismissal, when the spent ad is
 * dropped and a new one is loaded. A failure to show leaves that state as it was.
 */
package notes;

import com.mivalor.ppnpenghulu.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public class AppOpenListener extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenListener(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.adShowing = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.adShowing = true;
    }
}

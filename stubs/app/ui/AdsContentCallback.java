// Stand-in for the Mobile Ads SDK's internal bridge from an ad manager to an app-open load callback.
package app.ui;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdsContentCallback {
    public final AppOpenAd.LoadCallback callback;

    public AdsContentCallback(AppOpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}

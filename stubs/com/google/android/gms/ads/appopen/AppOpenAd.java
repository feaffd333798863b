// Stand-in for the Mobile Ads SDK's AppOpenAd: an empty ad whose show reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}

// Stand-in for the Mobile Ads SDK's AdListener: the banner events that the callers
// override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}

package com.mivalor.ppnpenghulu;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Clears the shared interstitial reference once the ad is dismissed or fails to show.
 */
public class InterstitialCallback
        extends FullScreenContentCallback {
    /**
     * Called when fullscreen content is dismissed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissed and failed to show both null the reference; shown leaves it set while the ad is on screen.
        owner.outer.interstitialAd = null;
        Log.d("AdMob", "The ad was dismissed.");
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.interstitialAd = null;
        Log.d("AdMob", "The ad failed to show.");
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AdMob", "The ad was shown.");
    }

    /**
     * Set once in the constructor; it gives access to the field being cleared.
     */
    public final ClassApplication.InterstitialLoadCallback owner;

    public InterstitialCallback(ClassApplication.InterstitialLoadCallback owner) {
        super();
        this.owner = owner;
    }
}

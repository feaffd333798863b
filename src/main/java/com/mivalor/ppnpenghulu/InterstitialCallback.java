package com.mivalor.ppnpenghulu;

import android.util.Log;

import n4.j_2;

/**
 * Clears the shared interstitial reference once the ad is dismissed or fails to show.
 */
public class InterstitialCallback
        extends j_2 {
    /**
     * Called when fullscreen content is dismissed.
     */
    @Override
    public void a() {
        // Both a() and b() null the reference; c() leaves it set while the ad is on screen.
        owner.outer.interstitialAd = null;
        Log.d("AdMob", "The ad was dismissed.");
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public void b(n4.a_2 adError) {
        owner.outer.interstitialAd = null;
        Log.d("AdMob", "The ad failed to show.");
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public void c() {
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

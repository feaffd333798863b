package com.mivalor.ppnpenghulu;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

/**
 * The application: starts the ads, keeps the app-open ad manager and one interstitial. A counted
 * action shows a loaded interstitial over the current activity; an action that finds none loads the
 * next one.
 */
public class ClassApplication extends Application {

    public AppOpenManager appOpenManager;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this);
        MobileAds.initialize(this, initializationStatus -> {
        });
        appOpenManager = new AppOpenManager(this);
        loadInterstitial();
    }

    public void loadInterstitial() {
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()),
                new InterstitialLoadCallback(this));
    }

    public void onNavigate() {
        countAction();
    }

    public void onItemClicked() {
        countAction();
    }

    public void onSaveRequested() {
        countAction();
    }

    public void countAction() {
        if (interstitialAd != null) {
            interstitialAd.show(appOpenManager.currentActivity);
        } else {
            loadInterstitial();
        }
    }

    /**
     * Keeps a loaded interstitial in outer.interstitialAd, with InterstitialCallback to clear it.
     */
    public static class InterstitialLoadCallback extends InterstitialAd.LoadCallback {

        public final ClassApplication outer;

        public InterstitialLoadCallback(ClassApplication outer) {
            this.outer = outer;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            outer.interstitialAd = ad;
            ad.setFullScreenContentCallback(new InterstitialCallback(this));
        }
    }
}

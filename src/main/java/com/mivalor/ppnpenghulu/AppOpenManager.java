/*
 * Keeps at most one loaded app-open ad with its load time, and tracks the foreground activity
 * through activity lifecycle callbacks. When an ON_START event reaches onStart, a cached ad under
 * four hours old is shown in currentActivity unless adShowing is set; otherwise loadAd starts a
 * new load. loadAd builds a request through the app.ui loader classes, and its callback stores the
 * ad and the timestamp that isAdAvailable checks.
 */
package com.mivalor.ppnpenghulu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import requests.AdRequestFactory;

import java.util.Date;

import com.google.android.gms.common.internal.Preconditions;

import app.ui.AdLoaderBuilder;
import app.ui.AdLoaderOptions;
import app.ui.AdRequestConfig;
import app.ui.AdRequestInfo;
import app.ui.AdSizeConfig;
import app.ui.AdapterCreator;
import app.ui.AdsClient;
import app.ui.AdsClientProvider;
import app.ui.AdsContentCallback;
import app.ui.AppOpenAdImpl;

import com.google.android.gms.ads.LoadAdError;

import notes.AppOpenListener;

import com.google.android.gms.ads.appopen.AppOpenAd;

import v4.Logger;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final ClassApplication myApplication;
    /**
     * Static, so one flag covers every instance; while it is true, onStart skips showing and falls
     * through to loadAd.
     */
    public static boolean adShowing;
    /**
     * Set when an activity starts or resumes and cleared when any activity is destroyed; onStart
     * shows the ad in it.
     */
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.LoadCallback loadCallback;
    /**
     * Epoch milliseconds at which appOpenAd was stored; 0 until the first successful load.
     */
    public long loadTime = 0L;

    public AppOpenManager(ClassApplication myApplication){
        this.myApplication = myApplication;
        // Activity callbacks keep currentActivity pointing at the latest started or resumed
        // activity.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.x.u.a(this);
    }
    public void loadAd(){
        // Skips a new request while a fresh ad is cached, so repeated calls do not stack loads.
        if (isAdAvailable()){
            return;
        }
        // On success the cached ad is replaced and its four-hour age restarts; a failed load
        // changes nothing, so the next onStart tries again.
        loadCallback = new AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(Object o) {
                appOpenAd = (AppOpenAd) o;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequestConfig config = new AdRequestConfig();
        config.testDevices.add("YOUR_TEST_DEVICE_ID");
        AdRequestInfo request = new AdRequestInfo(config);
        // Throws NullPointerException with this message if myApplication is null, before any
        // loader is built.
        Preconditions.checkNotNull(myApplication, "Context cannot be null.");
        AdapterCreator adapterCreator = new AdapterCreator();
        AdRequestFactory requestFactory = AdRequestFactory.instance;
        try {
            AdSizeConfig sizeConfig = AdSizeConfig.create();
            AdsClient client = AdsClientProvider.instance.client;
            AppOpenAdImpl adManager = (AppOpenAdImpl) new AdLoaderBuilder(client, myApplication, sizeConfig, "YOUR_AD_UNIT_ID", adapterCreator).build(myApplication, false);
            AdLoaderOptions options = new AdLoaderOptions(1);
            // A null loader skips the load without error, and loadCallback is then never called.
            if (adManager != null) {
                adManager.setOptions(options);
                adManager.setContentCallback(new AdsContentCallback(loadCallback, "YOUR_AD_UNIT_ID"));
                adManager.loadAd(requestFactory.build(myApplication, request));
            }
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Worked example: the limit is 1000 * 60 * 60 * 4 = 14,400,000 ms, so an ad loaded three hours
     * ago (10,800,000 ms) is available and one loaded five hours ago is not.
     */
    public boolean isAdAvailable() {
        if (appOpenAd != null){
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 1000;
            long numHours = 4;
            return dateDifference < (numMilliSecondsPerHour * 60 * 60 * numHours);
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        if (!adShowing && isAdAvailable()){
            Log.d("AppOpenManager", "Will show ad.");
            // Attached before show so that this ad's full-screen events reach the listener.
            AppOpenListener fullScreenContentCallback = new AppOpenListener(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // If the cached ad is still fresh, loadAd returns at once, so a load only starts when
            // no usable ad exists.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;

    }
}

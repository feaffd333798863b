/*
 * Robolectric tests of the ad flow through MainActivity: the app-open ad shown on return to the
 * foreground, a stale one replaced instead of shown, and interstitials on counted actions. Each
 * test sets up a fresh activity and takes AppOpenManager from ClassApplication. Results are
 * checked by counting exact log messages through ShadowLog.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.ads.appopen.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    AppOpenManager manager;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        manager = ((ClassApplication) activity.getApplication()).appOpenManager;
    }

    /**
     * Counts entries under this tag whose message equals the text exactly, including every earlier
     * entry in the same test.
     */
    static int logged(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            n += item.msg.equals(message) ? 1 : 0;
        }
        return n;
    }

    void backgroundAndBack() {
        controller.pause().stop();
        // idleFor runs the main-looper work that falls due within 700 ms while the activity is
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        controller.restart().resume();
    }

    @Test
    public void appOpenAdShowsOnReturnToForeground() {
        assertEquals(0, logged("AppOpenManager", "Will show ad."));
        AppOpenAd first = manager.appOpenAd;
        backgroundAndBack();
        assertEquals(1, logged("AppOpenManager", "Will show ad."));
        assertFalse(AppOpenManager.adShowing);
        // The ad just shown must have been replaced by a newly loaded one.
        assertNotSame(first, manager.appOpenAd);
        // Recreating the activity is not a return from the background, so the count must stay at
        // 1.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(1, logged("AppOpenManager", "Will show ad."));
    }

    @Test
    public void staleAppOpenAdIsReplacedNotShown() {
        AppOpenAd stale = manager.appOpenAd;
        // Moving loadTime back by 4 hours plus 1 ms makes the loaded ad older than four hours.
        manager.loadTime -= 4 * 60 * 60 * 1000L + 1;
        backgroundAndBack();
        assertEquals(0, logged("AppOpenManager", "Will show ad."));
        assertNotSame(stale, manager.appOpenAd);
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndTheNextLoadsOnAnAction() {
        ClassApplication app = (ClassApplication) activity.getApplication();
        // Each menu click is a counted action. The first shows the preloaded interstitial and the
        // field ends up null. The second finds none and loads another. The third shows that one.
        activity.findViewById(R.id.menu2).performClick();
        assertEquals(1, logged("AdMob", "The ad was shown."));
        assertNull(app.interstitialAd);
        activity.findViewById(R.id.menu3).performClick();
        assertEquals(1, logged("AdMob", "The ad was shown."));
        assertNotNull(app.interstitialAd);
        activity.findViewById(R.id.menu4).performClick();
        assertEquals(2, logged("AdMob", "The ad was shown."));
    }
}

// Stand-in for the Mobile Ads SDK's AppOpenAd: an empty ad whose show reports shown, then dismissed.
package appopen;

import android.app.Activity;

import ads.LoadAdError;

public class AppOpenAd {
    public n4.j_2 callback;

    public void setFullScreenContentCallback(n4.j_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.c();
        callback.a();
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}

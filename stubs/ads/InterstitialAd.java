// Stand-in for the Mobile Ads SDK's InterstitialAd: a load yields an empty ad at once; show reports
// shown, then dismissed.
package ads;

import android.app.Activity;
import android.content.Context;

import app.ui.AdRequest;

public class InterstitialAd {
    public n4.j_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(n4.j_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.c();
        callback.a();
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(InterstitialAd ad);
    }
}

// Stand-in for the Mobile Ads SDK's AdListener (also named n4.c_2): the banner events that the callers
// override.
package ads;

public abstract class AdViewListener {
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

// Stand-in for the Mobile Ads SDK's AdListener (also named n4.c_2): banner events, each under both
// of the names the callers override (onAdLoaded/f, onAdFailedToLoad/c).
package ads;

public abstract class AdViewListener {
    public void onAdLoaded() {
        f();
    }

    public void f() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        c(loadAdError);
    }

    public void c(LoadAdError loadAdError) {
    }

    public void O() {
    }

    public void b() {
    }

    public void g() {
    }
}

// Stand-in for the Mobile Ads SDK's internal client that makes ad managers.
package app.ui;

public class AdsClient {
    public AppOpenAdImpl createAppOpenAd(String adUnitId) {
        return new AppOpenAdImpl(adUnitId);
    }
}

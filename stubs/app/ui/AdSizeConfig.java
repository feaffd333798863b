// Stand-in for the Mobile Ads SDK's internal ad size of an app-open ad.
package app.ui;

public class AdSizeConfig {
    public static AdSizeConfig create() {
        return new AdSizeConfig();
    }
}

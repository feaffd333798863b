// Stand-in for the Mobile Ads SDK's internal ad request built from its settings.
package app.ui;

public class AdRequestInfo {
    public final AdRequestConfig config;

    public AdRequestInfo(AdRequestConfig config) {
        this.config = config;
    }
}

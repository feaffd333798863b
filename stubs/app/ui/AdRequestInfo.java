// Stand-in for the Mobile Ads SDK's internal ad request built from its settings.
package app.ui;

public class AdRequestInfo {
    public AdRequestInfo(AdRequestConfig config) {
    }
}

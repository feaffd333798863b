// Stand-in for the Mobile Ads SDK's internal holder of the one ads client.
package app.ui;

public class AdsClientProvider {
    public static final AdsClientProvider instance = new AdsClientProvider();
    public final AdsClient client = new AdsClient();
}

// Stand-in for the Mobile Ads SDK's internal app-open options (the orientation, which an empty ad
// does not use).
package app.ui;

public class AdLoaderOptions {
    public AdLoaderOptions(int orientation) {
    }
}

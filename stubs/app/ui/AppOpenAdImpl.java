// Stand-in for the Mobile Ads SDK's internal app-open ad manager: a load yields an empty ad at once.
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdImpl {
    public AdsContentCallback contentCallback;

    public AppOpenAdImpl(String adUnitId) {
    }

    public void setOptions(AdLoaderOptions options) {
    }

    public void setContentCallback(AdsContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void loadAd(AdRequestInfo request) throws RemoteException {
        contentCallback.onLoaded(new AppOpenAd());
    }
}

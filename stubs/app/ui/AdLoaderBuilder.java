// Stand-in for the Mobile Ads SDK's internal builder of an app-open ad manager.
package app.ui;

import android.content.Context;
import android.os.RemoteException;

public class AdLoaderBuilder {
    public final AdsClient client;
    public final String adUnitId;

    public AdLoaderBuilder(AdsClient client, Context context, AdSizeConfig size, String adUnitId, AdapterCreator creator) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public Object build(Context context, boolean remote) throws RemoteException {
        return client.createAppOpenAd(adUnitId);
    }
}

// Stand-in for the Mobile Ads SDK's internal factory that readies a request for sending.
package requests;

import android.content.Context;

import app.ui.AdRequestInfo;

public class AdRequestFactory {
    public static final AdRequestFactory instance = new AdRequestFactory();

    public AdRequestInfo build(Context context, AdRequestInfo request) {
        return request;
    }
}

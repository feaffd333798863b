// Stand-in for the Mobile Ads SDK's internal request settings: the test devices of a request.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class AdRequestConfig {
    public final List<String> testDevices = new ArrayList<>();
}

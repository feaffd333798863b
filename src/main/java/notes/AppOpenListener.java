package notes;

import com.mivalor.ppnpenghulu.AppOpenManager;

public class AppOpenListener extends n4.j_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenListener(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void b(n4.a_2 adError) {
    }

    /**
     * Clears the current ad and the static showing flag before loading the next one.
     */
    @Override
    public void a() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.adShowing = false;
        appOpenManager.loadAd();
    }

    @Override
    public void c() {
        // The flag is static, so it is shared by every manager instance.
        AppOpenManager.adShowing = true;
    }
}

/*
 * Checks five single-page screens: each one's title, the asset page it loads, and that its
 * WebViewClient handles an asset link by loading it into the same WebView. It ends by checking
 * that the up item is handled on one of them and that its parent intent names MainActivity. Other
 * tests reuse shows.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    static String shows(Activity a, WebView web) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        a.getAssets().open(url.replace("file:///android_asset/", "")).close();
        return url.substring(url.lastIndexOf('/') + 1);
    }

    @Test
    public void eachScreenShowsItsPageAndKeepsLinksInside() throws Exception {
        Object[][] screens = {
                {ProsedurActivity.class, "Prosedur Nikah Rujuk", "prosedurPendaftaranNikah.html"},
                {SimulasiActivity.class, "Simulasi Akad Nikah", "simulasiAkadNikah.html"},
                {IjabqabulActivity.class, "Ijab Qabul", "sighatIjabQabul.html"},
                {SighatActivity.class, "Sighat Taklik", "sighatTaklik.html"},
                {WaliActivity.class, "Urutan Wali Nikah", "waliNikah.html"}};
        for (Object[] s : screens) {
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            assertEquals(s[1], a.getActionBar().getTitle());
            WebView web = a.findViewById(R.id.webView);
            assertEquals(s[2], shows(a, web));
            String link = "file:///android_asset/html/waliNikah.html";
            // True means the client took the link itself, and the next check shows it then loaded
            // the link into this same view.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
            assertEquals(link, shadowOf(web).getLastLoadedUrl());
        }
        Activity wali = Robolectric.buildActivity(WaliActivity.class).setup().get();
        // clickMenuItem reports whether the up item was handled.
        assertTrue(shadowOf(wali).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), wali.getParentActivityIntent().getComponent().getClassName());
    }
}

/*
 * Shows a local HTML page from the app's assets in a JavaScript-enabled WebView, next to a banner
 * ad. onCreate sets the layout and title, starts the Mobile Ads SDK and requests the banner. Its
 * listener shows or hides the banner by load result, and the WebView is then pointed at the asset
 * page. PageWebClient keeps link clicks inside that WebView, and onDestroy releases the banner.
 */
package com.mivalor.ppnpenghulu;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;

public class ProsedurActivity extends AppCompatActivity {
    public static final int defaultCode = 0;
    public AdView adView;
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prosedur);

        // Throws NullPointerException here if getSupportActionBar() returns null, rather than later.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Prosedur Nikah Rujuk");

        // The completion callback is empty, and the banner request below goes out without waiting
        // for initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {
        });

        //add ad
        adView = findViewById(R.id.adView);
        // The builder has nothing set on it, so the request carries no extra options.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked(){}
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AdMob","Banner Filed");
                // GONE rather than INVISIBLE, so a failed banner also gives up its layout space;
                // onAdLoaded sets it back to VISIBLE.
                adView.setVisibility(View.GONE);
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
                Log.d("AdMob","Banner Loaded");
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdOpened() {
            }
        });

        webView = findViewById(R.id.webView);
        // The client is set before loadUrl so that link navigation from the first page already
        // goes through PageWebClient.
        webView.setWebViewClient(new PageWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/html/prosedurPendaftaranNikah.html");
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // adView is still null if onCreate never reached findViewById, and this check prevents a
        // NullPointerException in that case; the banner is destroyed before the superclass
        // teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public static class PageWebClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every requested URL into this same view and returns true, so the navigation is
            // not handed to another app.
            view.loadUrl(url);
            return true;
        }
    }


}

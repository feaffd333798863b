/*
 * Shows a bundled HTML page, under the title "Ijab Qabul", in a WebView with JavaScript enabled,
 * plus an AdMob banner. The banner becomes visible when an ad loads and GONE when loading fails.
 * onPause, onResume and onDestroy forward to the AdView, each checking it for null. Links tapped
 * in the page open in the same WebView through UrlWebViewClient.
 */
package com.mivalor.ppnpenghulu;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class IjabqabulActivity extends AppCompatActivity {

    /**
     * The ad listener reads this field to change the banner's own visibility.
     */
    public AdView adView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ijabqabul);

        // requireNonNull makes onCreate fail at once if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Ijab Qabul");

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The client is set before loadUrl, so link taps on the first page already go through
        // UrlWebViewClient.
        WebView webview = findViewById(R.id.webView);
        webview.setWebViewClient(new UrlWebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("file:///android_asset/html/sighatIjabQabul.html");

        // Load an ad into the AdMob banner view.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                // GONE on failure, not INVISIBLE, so a failed banner takes no space in the layout.
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Static nested class, so it holds no reference to the activity.
     */
    public static class UrlWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon){
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url){
            super.onPageFinished(view, url);
        }

        @Override // when error occurred
        public void onReceivedError (WebView view, int errorCode, String description, String failingUrl){
        }

        /**
         * The URL is loaded here and true is returned, so every clicked link stays in this WebView
         * instead of going to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading (WebView view, String url){
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses, and resume happens only after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy, and nothing uses it afterwards.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

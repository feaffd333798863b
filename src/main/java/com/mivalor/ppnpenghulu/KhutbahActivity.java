/*
 * Hosts a KhutbahListFragment in R.id.content under the title "Naskah Kutbah Nikah", with the up
 * button shown. The AdMob banner is handled the same way as in IjabqabulActivity: it is visible on
 * load, GONE on failure, and paused, resumed and destroyed with the activity. The fragment is
 * placed through a BackStackRecord built on the support FragmentManager.
 */
package com.mivalor.ppnpenghulu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;

import notes.KhutbahListFragment;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class KhutbahActivity extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khutbah);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Naskah Kutbah Nikah");
        // Not wrapped again, because the requireNonNull call just above already threw if the bar
        // was null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load an ad into the AdMob banner view.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                adView.setVisibility(View.GONE);
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        // There is no savedInstanceState check. Every onCreate, including one after recreation,
        // runs fragmentManager.T(null, 1) and passes a new KhutbahListFragment to i with
        // R.id.content before calling e.
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentManager.T(null, 1);
        fragmentTransaction.i(R.id.content, new KhutbahListFragment());
        fragmentTransaction.e();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Teardown runs in reverse of setup: the banner is destroyed first, then super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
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
}

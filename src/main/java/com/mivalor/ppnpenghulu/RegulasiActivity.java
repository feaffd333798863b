/*
 * Presents five list fragments as swipeable tabs, with a banner ad. onCreate fills a
 * TabPagerAdapter with fragment and title pairs, binds it to the ViewPager and links the TabLayout
 * to that pager. It then starts the Mobile Ads SDK and loads the banner, whose listener hides it
 * on failure and shows it on success. The pause, resume and destroy overrides pass the activity's
 * lifecycle on to the banner.
 */
package com.mivalor.ppnpenghulu;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import notes.EdaranListFragment;
import notes.PmaFragment;
import notes.PpListFragment;
import notes.RegulationsFragment;
import notes.TabPagerAdapter;
import notes.UuListFragment;

import java.util.Objects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class RegulasiActivity extends AppCompatActivity{
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regulasi);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Regulasi");

        ViewPager pager = findViewById(R.id.container);
        // Each fragment is appended together with its title, keeping fragmentList and titleList
        // the same length and in the same order; change both lists together.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.fragmentList.add(new UuListFragment());
        adapter.titleList.add("Undang-undang");
        adapter.fragmentList.add(new PpListFragment());
        adapter.titleList.add("Peraturan Pemerintah");
        adapter.fragmentList.add(new PmaFragment());
        adapter.titleList.add("Peraturan Menteri");
        adapter.fragmentList.add(new RegulationsFragment());
        adapter.titleList.add("Peraturan Dirjen");
        adapter.fragmentList.add(new EdaranListFragment());
        adapter.titleList.add("Edaran");
        pager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Called after setAdapter, so the pager already has its pages when the TabLayout builds
        // its tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(pager);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //add ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The listener is attached after loadAd, and both of its callbacks only change the
        // banner's visibility.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed only after super.onResume, so its
        // processing is suspended while the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}

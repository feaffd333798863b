/*
 * Shows three fragments, DoaSatuFragment, DoaDuaFragment and DoaTigaFragment, as tabs of a
 * ViewPager, with a banner ad. onCreate fills the nested PagerAdapter's parallel fragment and
 * title lists before attaching it. It then links the TabLayout so the tab labels come from
 * getPageTitle. The banner is loaded once in onCreate and follows the activity's pause, resume and
 * destroy.
 */
package com.mivalor.ppnpenghulu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import notes.DoaDuaFragment;
import notes.DoaSatuFragment;
import notes.DoaTigaFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.appcompat.app.AppCompatActivity;

public class DoaaqadActivity extends AppCompatActivity {

    public AdView adView;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doaaqad);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Do'a Akad Nikah");

        viewPager = findViewById(R.id.view_pager);
        // Fragments and titles are added in the same order, so index i in one list matches index i
        // in the other; three pages exist once setAdapter runs.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());

        // Each fragment gets its own empty arguments bundle.
        Bundle firstArgs = new Bundle();
        Fragment firstFragment = new DoaSatuFragment();
        firstFragment.setArguments(firstArgs);
        adapter.fragments.add(firstFragment);
        adapter.titles.add("Do'a 1");
        Bundle secondArgs = new Bundle();
        Fragment secondFragment = new DoaDuaFragment();
        secondFragment.setArguments(secondArgs);
        adapter.fragments.add(secondFragment);
        adapter.titles.add("Doa' 2");
        Bundle thirdArgs = new Bundle();
        Fragment thirdFragment = new DoaTigaFragment();
        thirdFragment.setArguments(thirdArgs);
        adapter.fragments.add(thirdFragment);
        adapter.titles.add("Do'a 3");
        viewPager.setAdapter(adapter);

        TabLayout tabLl = findViewById(R.id.tabLl);
        // Creates one tab per adapter page, labelled by getPageTitle.
        tabLl.setupWithViewPager(viewPager);

        // The completion callback is ignored, and the banner load does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
        // Hides the banner on a failed load and shows it once an ad arrives.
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
    public void onPause() {
        // The banner pauses before the superclass and resumes after it; destroy runs before
        // super.onDestroy.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * getItem hands back the stored fragment instances rather than creating new ones; a position
     * at or beyond the list size throws IndexOutOfBoundsException.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel lists filled by the caller; titles must be at least as long as fragments, since
         * getCount uses only fragments.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}

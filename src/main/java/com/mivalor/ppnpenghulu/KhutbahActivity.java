package com.mivalor.ppnpenghulu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;

import notes.KhutbahListFragment;

import java.util.Objects;

import n4.f_2;
import n4.k_2;
import n4.m_2;

import base.BaseActivity;

/**
 * Lists the khutbah texts by putting KhutbahListFragment into R.id.content, with a banner ad under
 * the same rules as the other screens.
 */
public class KhutbahActivity extends BaseActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khutbah);
        Objects.requireNonNull(v()).t("Naskah Kutbah Nikah");
        v().n(true);

        // Initialize the Mobile Ads SDK.
        m_2.a(this, new s4.b_2() {
            @Override
            public void a(s4.a_2 initializationStatus) {
            }
        });

        // Load an ad into the AdMob banner view.
        adView = (AdView) findViewById(R.id.adView);
        f_2 adRequest = new f_2(new f_2.a_2());
        adView.b(adRequest);

        // A failed ad load hides the banner entirely, so the list keeps the freed space.
        adView.setAdListener(new n4.c_2() {
            @Override
            public void f(){
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void c(k_2 errorCode) {
                adView.setVisibility(View.GONE);
            }
        });

        FragmentManager fragmentManager = r();
        // The transaction is built on this activity's fragment manager and replaces whatever is in
        // R.id.content. It runs on every onCreate, whether or not there is saved state.
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentManager.T(null, 1);
        fragmentTransaction.i(R.id.content, new KhutbahListFragment());
        fragmentTransaction.e();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy, matching the order in the other screens.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}

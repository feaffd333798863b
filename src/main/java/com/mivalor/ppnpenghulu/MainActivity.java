/*
 * Main screen. It finds the navigation controller for the nav host and binds it to the bottom bar
 * and, through an app bar configuration with four top-level ids, to the action bar; it also loads
 * a banner ad. The options menu requests an in-app review, opens a store link, shares the app link
 * or shows an about dialog. Results for request codes 1 and 2 start background threads that export
 * or import notes behind a loading dialog. Exiting with back takes two presses within 2000 ms.
 */
package com.mivalor.ppnpenghulu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaredrummler.cyanea.Cyanea;

import da.f_2;
import da.k_2;

import e1.y_2;

import notes.ExportNotesRunnable;
import notes.LoadNotesRunnable;
import notes.ReviewCallback;

import h1.d_2;

import java.lang.ref.WeakReference;

import com.google.android.gms.ads.MobileAds;

import v7.h_2;

import y7.o;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so one timestamp is shared by all instances and outlives recreation of the activity
     * while the process lives.
     */
    public static long lastBackPressTime;
    public BottomNavigationView bottomNav;
    public AdView adView;
    /**
     * Built once in onCreate; the rate menu item reads its field a.
     */
    public v7.e_2 reviewManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Context context = getApplicationContext();
        // Falls back to the activity when the application context is null, so h_2 always gets a
        // non-null context.
        if(context==null) context=this;

        reviewManager =  new v7.e_2(new h_2(context));

        Log.d("AdMob", "------Main Activity-----");


        bottomNav = findViewById(R.id.nav_view);

        h1.b_2.a_2 appBarConfigurationBuilder = new h1.b_2.a_2(
        		R.id.navigation_home, R.id.navigation_notes, R.id.navigation_configuration, R.id.about);
        h1.b_2 appBarConfiguration = new h1.b_2(appBarConfigurationBuilder.a, null, null, null);

        // Set up NavController, AppBarConfiguration and BottomNavigationView navigation callbacks
        View navHostView;
        // requireViewById exists only from API 28. Older versions repeat its null check by hand
        // and throw the same exception type.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostView = requireViewById(R.id.nav_host_fragment);
        } else {
            navHostView = findViewById(R.id.nav_host_fragment);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Look up the first NavController along the view hierarchy of the host view
        da.e_2 viewSequence = f_2.p(navHostView, y_2.p);
        k_2 controllerSequence = new k_2<>(viewSequence, e1.z.p);
        da.c_2.a iterator = (da.c_2.a) new da.c_2<>(controllerSequence, false, da.h_2.p).iterator();
        // Only the first element of the sequence is taken, or null when the sequence is empty,
        // which leads to the exception below.
        e1.h_2 navController = (e1.h_2) (iterator.hasNext() ? iterator.next() : null);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296639");
        }
        navController.b(new h1.a_2(this, appBarConfiguration));
        e7.f_2 navigationBarView = bottomNav;
        navigationBarView.setOnItemSelectedListener(new h1.c_2(navController));
        WeakReference<e7.f_2> reference = new WeakReference<>(navigationBarView);
        // This object holds the bar only through a WeakReference, so it does not keep the bar from
        // being collected.
        navController.b(new d_2(reference, navController));
        navController.m(R.id.nav_host_fragment, true);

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
        // Same banner handling as the other screens: visible on load, GONE on failure so the
        // banner takes no space.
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
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent resultData){
        super.onActivityResult(requestCode, resultCode, resultData);

        Thread thread;

        // Only RESULT_OK results are handled, and only for request codes 1 and 2; anything else
        // falls through.
        if ((resultCode == RESULT_OK)){
            if(requestCode==1) {
                // Export the notes to the document the user picked.
                Uri uri = resultData.getData();

                // This assigns the same static c0 used by every dialog.
                dialog.AlertDialogBuilder.c0 = Cyanea.f().p();
                // The dialog is shown before the thread starts. This activity is passed to
                // ExportNotesRunnable twice, as two separate arguments.
                dialog.AlertDialogBuilder alertDialog = new dialog.AlertDialogBuilder(this, 5);
                alertDialog.v(this.getString(R.string.exporting));
                alertDialog.t("FadingCircle");
                alertDialog.s("#" + Integer.toHexString(Cyanea.f().j()));
                alertDialog.show();

                thread = new Thread(new ExportNotesRunnable(this, uri, alertDialog, this));
                thread.start();
            } else if (requestCode==2){
                // Import the notes from the document the user picked.
                Uri uri = resultData.getData();

                // Same dialog setup as the export branch; only the message string differs.
                dialog.AlertDialogBuilder.c0 = Cyanea.f().p();
                dialog.AlertDialogBuilder alertDialog = new dialog.AlertDialogBuilder(this, 5);
                alertDialog.v(this.getString(R.string.importing));
                alertDialog.t("FadingCircle");
                alertDialog.s("#" + Integer.toHexString(Cyanea.f().j()));
                alertDialog.show();

                // Import also runs on its own Thread, off the main thread, with the dialog and
                // this activity passed in.
                thread = new Thread(new LoadNotesRunnable(this, uri, alertDialog, this));
                thread.start();

            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated menu show.
        inflater.inflate(R.menu.menuatas, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){
            // When reviewService.a is null, an o is created and d is called on it with a v7.a_2
            // built from -1, and no request is made. Otherwise a y7.k_2 is passed to
            // reviewService.a.b and its a is taken. Either way request is non-null, so
            // ReviewCallback is always attached.
            case R.id.rate:
                h_2 reviewService = reviewManager.a;
                w5.k_2 logger = h_2.c;
                logger.d("requestInAppReview (%s)", reviewService.b);
                o request;
                if (reviewService.a == null) {
                    logger.b("Play Store app is either not installed or not the official version");
                    v7.a_2 error = new v7.a_2(-1);
                    request = new o<>();
                    request.d(error);
                } else {
                    y7.k_2 taskSource = new y7.k_2();
                    reviewService.a.b(new v7.f_2(reviewService, taskSource, taskSource), taskSource);
                    request = taskSource.a;
                }

                request.a(new ReviewCallback(this));

                return true;
            case R.id.links:
                // Opens the play_store_more_apps string with ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if no installed app can handle it.
                Intent nextPage3 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_more_apps)));
                startActivity(nextPage3);
                return true;
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the share_app string, a newline, then a store URL built from
                // this app's own package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.share_app)+"\n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName());
                sendIntent.setType("text/plain");

                startActivity(sendIntent);

                return true;
            case R.id.about:
                // Passes 0 where the loading dialogs pass 5, and does not set c0 first.
                dialog.AlertDialogBuilder alertDialogBuilder = new dialog.AlertDialogBuilder(this, 0);

                alertDialogBuilder.v(getString(R.string.about));
                alertDialogBuilder.r(getString(R.string.this_program_is_free_software));

                alertDialogBuilder.show();
                return true;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onBackPressed() {
        // The window is 2000 ms. Press at t=0 and the toast shows; press again at t=1500 and 2000
        // > 1500, so the default back runs. Press at t=2500 instead and the toast shows again and the window
        // restarts. The field starts at 0, so the first press always shows the toast.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()){
            getOnBackPressedDispatcher().onBackPressed();
        }
        else{
            Toast.makeText(this, "Tekan sekali lagi untuk keluar!", Toast.LENGTH_SHORT)
                    .show();
        }
        // Updated on every press, including the one that goes back.
        lastBackPressTime = System.currentTimeMillis();
    }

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

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

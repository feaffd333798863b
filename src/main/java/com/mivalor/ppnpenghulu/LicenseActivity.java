/*
 * Shows license text on a collapsing-toolbar screen. The toolbar and floating button take their
 * colors from the Cyanea instance, and the button is wired to LicenseCloseListener. A loading
 * dialog is shown first. A background thread running LicenseTextLoader then receives this
 * activity, the license TextView and that dialog.
 */
package com.mivalor.ppnpenghulu;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.cyanea.Cyanea;

import dialog.AlertDialogBuilder;

import notes.LicenseCloseListener;
import notes.LicenseTextLoader;

import androidx.appcompat.app.AppCompatActivity;

public class LicenseActivity extends AppCompatActivity {

    public CollapsingToolbarLayout collapsingToolbar;
    public FloatingActionButton fab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is installed as the action bar through the AppCompat delegate, the same one
        // AppCompatActivity.setSupportActionBar uses.
        getDelegate().setSupportActionBar(toolbar);

        collapsingToolbar = findViewById(R.id.toolbar_layout);
        collapsingToolbar.setContentScrimColor(Cyanea.f().i());
        collapsingToolbar.setStatusBarScrimColor(Cyanea.f().i());
        collapsingToolbar.setBackgroundColor(Cyanea.f().k());
        collapsingToolbar.setCollapsedTitleTextColor(Cyanea.f().g());
        collapsingToolbar.setExpandedTitleColor(Cyanea.f().g());
        collapsingToolbar.invalidate();

        fab = findViewById(R.id.fab);
        fab.setBackgroundColor(Cyanea.f().a());
        fab.setBackgroundTintList(new ColorStateList(new int[][] {{Cyanea.f().h()}}, new int[] {Cyanea.f().h()}));
        fab.setRippleColor(Cyanea.f().h());
        fab.setSupportImageTintList(new ColorStateList(new int[][] {{Cyanea.f().g()}}, new int[] {Cyanea.f().g()}));
        fab.invalidate();
        fab.setOnClickListener(new LicenseCloseListener(LicenseActivity.this));

        // c0 is static, so this value stays for every later dialog until someone assigns it again.
        AlertDialogBuilder.c0 = Cyanea.f().p();
        // The dialog is shown before the thread starts, so it is already on screen while the text
        // loads.
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(this, 5);
        alertDialog.v(getString(R.string.loading));
        alertDialog.t("FadingCircle");
        // Integer.toHexString gives unsigned hex without zero padding: 0xFF3F51B5 becomes
        // "#ff3f51b5". A color whose top byte is zero gives fewer than eight digits.
        alertDialog.s("#" + Integer.toHexString(Cyanea.f().j()));
        alertDialog.show();

        TextView license = findViewById(R.id.license);

        Runnable runnable = new LicenseTextLoader(this, license, alertDialog);
        // The loader runs on a plain Thread, off the main thread and not tied to the activity
        // lifecycle.
        Thread thread = new Thread(runnable);
        thread.start();
    }
}

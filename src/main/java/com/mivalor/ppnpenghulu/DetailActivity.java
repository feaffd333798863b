/*
 * onCreate reads the DocumentItem extra, points the PDF viewer at its asset, titles the action bar
 * and loads a banner whose listener hides it on failure and shows it on success. The save menu
 * item first notifies the application, then either copies the asset or asks for the storage
 * permissions with request code 101. Permission results go through EasyPermissions back to
 * onPermissionsGranted and onPermissionsDenied. A grant only shows a toast, so the user taps save
 * again to write the file. A denial that can no longer be asked again opens the app settings
 * screen.
 */
package com.mivalor.ppnpenghulu;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import notes.DocumentItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import pdflisteners.PdfLoadListener;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import com.github.barteksc.pdfviewer.source.AssetSource;

import pub.devrel.easypermissions.helper.PermissionHelper;

import dialog.AlertDialogBuilder;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.appcompat.app.AppCompatActivity;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/**
 * Shows a PDF asset named by the DocumentItem in the intent, with a banner ad, and copies that asset
 * into public Downloads once both storage permissions are held.
 */
public class DetailActivity extends AppCompatActivity implements
    ActivityCompat.OnRequestPermissionsResultCallback,
    EasyPermissions.PermissionCallbacks {


    /**
     * Banner view; the pause, resume and destroy overrides null-check it before forwarding.
     */
    public AdView adView;

    public PDFView pdfView;
    public Integer pageIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The intent must carry extras with a DocumentItem under "dataModel"; getExtras() returns null
        // when there are none, and this line then throws.
        DocumentItem dataModel = (DocumentItem) getIntent().getExtras().getSerializable("dataModel");
        pdfView = findViewById(R.id.pdfView);

        // Reads the asset named by dataModel.fileName; a missing dataModel extra throws here.
        // pageIndex, a PdfLoadListener bound to this activity and two constants go into the
        // configurator before a() is called.
        PDFView.b_2 configurator = pdfView.new b_2(new AssetSource(dataModel.fileName, 0), null);
        configurator.c = pageIndex;
        configurator.d = true;
        configurator.e = new PdfLoadListener(this);
        configurator.g = 5;
        configurator.a();

        // requireNonNull throws if the theme gives no action bar, which is why the next call uses
        // it unchecked.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(dataModel.title);

        // The completion listener is empty, and the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
        // The listener is set after loadAd is called; it hides the banner on a failed load and
        // shows it once an ad loads.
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
        // The banner is paused before super.onPause, resumed after super.onResume and destroyed
        // before super.onDestroy.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Send the EasyPermissions result to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 101 with a non-empty list gets a toast; nothing is saved here, so the
        // file is written on the next save tap.
        if (requestCode == 101 && perms.size() > 0) {
            Toast.makeText(this, "akses diberikan", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        // Wraps this activity so rationale checks are made against it.
        PermissionHelper<? extends Activity> requester = PermissionHelper.newInstance(this);
        // A permission whose rationale can no longer be shown counts as permanently denied
        Iterator<String> iterator = permissions.iterator();
        boolean permanentlyDenied = false;
        // The loop stops at the first such permission, since one is enough to take the settings
        // path.
        while (iterator.hasNext()) {
            if (!requester.shouldShowRequestPermissionRationale(iterator.next())) {
                permanentlyDenied = true;
                break;
            }
        }
        if (permanentlyDenied) {
            // TextUtils.isEmpty(null) is true, so each of these four always takes its string
            // resource and none is ever null.
            String rationale = TextUtils.isEmpty(null) ? getString(R.string.rationale_ask_again) : null;
            String title = TextUtils.isEmpty(null) ? getString(R.string.title_settings_dialog) : null;
            String positiveButton = TextUtils.isEmpty(null) ? getString(android.R.string.ok) : null;
            String negativeButton = TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null;
            AppSettingsDialog settingsDialog = new AppSettingsDialog(this, -1, rationale, title, positiveButton, negativeButton, 16061, 0, null);
            // Open the app settings screen through the dialog's holder activity
            Context context = settingsDialog.x;
            Intent intent = new Intent(context, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", settingsDialog);
            Object host = settingsDialog.w;
            // Dispatch depends on settingsDialog.w: an Activity starts the holder for a result, a
            // Fragment must be attached or IllegalStateException is thrown, and any other value
            // starts nothing.
            if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(intent, settingsDialog.u);
            } else if (host instanceof Fragment) {
                Fragment fragment = (Fragment) host;
                int settingsRequestCode = settingsDialog.u;
                if (fragment.J == null) {
                    throw new IllegalStateException(o.a("Fragment ", fragment, " not attached to Activity"));
                }
                FragmentManager fragmentManager = fragment.r();
                // When fragmentManager.v is set, the fragment and request code are queued in
                // fragmentManager.y before the intent goes to v; otherwise the activity starts
                // without a result, which is only allowed when the request code is -1.
                if (fragmentManager.v != null) {
                    FragmentManager.LaunchedFragmentInfo launchedInfo = new FragmentManager.LaunchedFragmentInfo(fragment.u, settingsRequestCode);
                    fragmentManager.y.addLast(launchedInfo);
                    fragmentManager.v.a(intent);
                } else {
                    FragmentHostCallback fragmentHost = fragmentManager.p_3;
                    if (settingsRequestCode != -1) {
                        throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
                    }
                    Context hostContext = fragmentHost.q;
                    ContextCompat.Api16Impl.startActivity(hostContext, intent, null);
                }
            }
        } else {
            // Reached when every denied permission can still be asked again; only a toast is
            // shown.
            Toast.makeText(getApplicationContext(),"anda tidak memberi izin",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save:

                ClassApplication myApp = (ClassApplication) getApplication();
                // Runs on every save tap, before the permission check and whatever its outcome.
                myApp.onSaveRequested();
                String[] perms = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };

                // Both permissions must be held; holding only one of them takes the request
                // branch.
                boolean permsGranted = EasyPermissions.hasPermissions(this, perms);
                if (permsGranted) {

                    // Read again from the intent, so the same extra that onCreate needed must
                    // still be present.
                    DocumentItem dataModel = (DocumentItem) getIntent().getExtras().getSerializable("dataModel");
                    InputStream myInput = null;
                    OutputStream myOutput = null;
                    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The mkdirs result is ignored; if the folder is still missing, creating the
                    // output stream throws and the failure dialog is shown.
                    directory.mkdirs();
                    String outFileName = directory.getPath() + "/";

                    AssetManager assetManager = getAssets();

                    try

                    {
                        myInput = assetManager.open(dataModel.fileName);
                        // The copy keeps the asset's file name, and FileOutputStream truncates any
                        // existing file of that name in Downloads.
                        myOutput = new FileOutputStream(new File(outFileName, dataModel.fileName));

                        // read returns -1 only at end of stream, and only length bytes are
                        // written; for a 2,500-byte asset the loop writes 1,024, 1,024 and 452
                        // bytes.
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = myInput.read(buffer)) != -1) {

                            myOutput.write(buffer, 0, length);
                        }

                        // Reached only after the whole asset has been copied without an
                        // IOException.
                        AlertDialogBuilder dialog = new AlertDialogBuilder(DetailActivity.this, 2);
                        dialog.setTitle("Sukses menyimpan");
                        dialog.setMessage("File tersimpan di folder Download");
                        dialog.show();

                    } catch (IOException e) {
                        e.printStackTrace();
                        AlertDialogBuilder dialog = new AlertDialogBuilder(DetailActivity.this, 1);
                        dialog.setTitle("Oops...");
                        dialog.setMessage("Gagal menyimpan file");
                        dialog.show();
                    }
                    finally {
                        // Each stream is closed in its own try, so a failure closing the input
                        // still lets the output be closed; null means that stream was never
                        // opened.
                        if (myInput != null) {
                            try {
                                myInput.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (myOutput != null) {
                            try {
                                myOutput.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } else {
                    // Permissions are checked again before asking; if any is still missing, a
                    // rationale is shown when one is needed, otherwise the system request is made
                    // directly, both under code 101.
                    PermissionHelper requester = PermissionHelper.newInstance(this);
                    String positiveButton = requester.getContext().getString(android.R.string.ok);
                    String negativeButton = requester.getContext().getString(android.R.string.cancel);
                    String[] requestedPerms = perms.clone();
                    if (!EasyPermissions.hasPermissions(requester.getContext(), requestedPerms.clone())) {
                        String[] permsToRequest = requestedPerms.clone();
                        boolean showRationale = false;
                        for (String perm : permsToRequest) {
                            if (requester.shouldShowRequestPermissionRationale(perm)) {
                                showRationale = true;
                                break;
                            }
                        }
                        if (showRationale) {
                            // The save item is consumed here, and the copy waits for a later tap
                            // after the user answers.
                            requester.showRequestPermissionRationale("Izin penyimpanan dibutuhkan", positiveButton, negativeButton, -1, 101, permsToRequest);
                            return true;
                        }
                        requester.directRequestPermissions(101, permsToRequest);
                        return true;
                    }
                    // Already granted: report every permission as granted
                    Object host = requester.getHost();
                    // Reached only if both permissions were granted between the check at the top
                    // of this case and the one above.
                    String[] grantedPerms = requestedPerms.clone();
                    int[] grantResults = new int[grantedPerms.length];
                    for (int i = 0; i < grantedPerms.length; i++) {
                        grantResults[i] = PackageManager.PERMISSION_GRANTED;
                    }
                    // Every result is granted, and code 101 routes
                    // this like a real grant.
                    EasyPermissions.onRequestPermissionsResult(101, grantedPerms, grantResults, host);
                }
                // true marks the item as handled, whichever branch ran.
                return true;
            default:
                // Any other item id goes to the superclass handler.
                return super.onOptionsItemSelected(item);
        }
    }
}

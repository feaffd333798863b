// Stand-in for pub.devrel.easypermissions.AppSettingsDialogHolderActivity: shows the app-settings dialog
// it is started with and opens the app's settings screen on the positive button.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;


public class AppSettingsDialogHolderActivity extends Activity implements DialogInterface.OnClickListener {
    private int intentFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettingsDialog settings = getIntent().getParcelableExtra("extra_app_settings");
        intentFlags = settings.v;
        // This stub does not keep the dialog, so the dialog is not dismissed when the activity is
        // destroyed; the library dismisses a showing dialog in onDestroy.
        new AlertDialog.Builder(this, Math.max(settings.o, 0))
                .setCancelable(false)
                .setTitle(settings.q)
                .setMessage(settings.p)
                .setPositiveButton(settings.r, this)
                .setNegativeButton(settings.s, this)
                .show();
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            intent.addFlags(intentFlags);
            startActivityForResult(intent, 7534);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}

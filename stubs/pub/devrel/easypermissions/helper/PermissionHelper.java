// Stand-in for pub.devrel.easypermissions.helper.PermissionHelper (its activity form).
package pub.devrel.easypermissions.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHelper<T extends Activity> {
    public final T host;

    private PermissionHelper(T host) {
        this.host = host;
    }

    /**
     * Always returns this single activity helper, while the library picks a helper by host type
     * and API level, including a no-op helper below API 23.
     */
    public static <T extends Activity> PermissionHelper<T> newInstance(T host) {
        return new PermissionHelper<>(host);
    }

    public T getHost() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public boolean shouldShowRequestPermissionRationale(String perm) {
        return host.shouldShowRequestPermissionRationale(perm);
    }

    public void directRequestPermissions(int requestCode, String... perms) {
        host.requestPermissions(perms, requestCode);
    }

    public void showRequestPermissionRationale(String rationale, String positiveButton, String negativeButton, int theme, int requestCode, String... perms) {
        // A plain AlertDialog is shown here, so it does not survive recreation; the library shows
        // a rationale DialogFragment.
        new AlertDialog.Builder(host, Math.max(theme, 0))
                .setCancelable(false)
                .setMessage(rationale)
                .setPositiveButton(positiveButton, (dialog, which) -> directRequestPermissions(requestCode, perms))
                .setNegativeButton(negativeButton, (dialog, which) -> {
                    // The library's negative button also calls the host's
                    // RationaleCallbacks.onRationaleDenied; this stub calls only
                    // onPermissionsDenied.
                    if (host instanceof EasyPermissions.PermissionCallbacks) {
                        ((EasyPermissions.PermissionCallbacks) host).onPermissionsDenied(requestCode, Arrays.asList(perms));
                    }
                })
                .show();
    }
}

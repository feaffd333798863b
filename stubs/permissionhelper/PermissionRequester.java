// Stand-in for pub.devrel.easypermissions.helper.PermissionHelper (its activity form).
package permissionhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;

import easypermissions.EasyPermissions;

public class PermissionRequester<T extends Activity> {
    public final T host;

    private PermissionRequester(T host) {
        this.host = host;
    }

    public static <T extends Activity> PermissionRequester<T> of(T host) {
        return new PermissionRequester<>(host);
    }

    public Context getContext() {
        return host;
    }

    public boolean shouldShowRationale(String perm) {
        return host.shouldShowRequestPermissionRationale(perm);
    }

    public void requestPermissionsDirectly(int requestCode, String... perms) {
        host.requestPermissions(perms, requestCode);
    }

    public void showRationale(String rationale, String positiveButton, String negativeButton, int theme, int requestCode, String... perms) {
        new AlertDialog.Builder(host, Math.max(theme, 0))
                .setCancelable(false)
                .setMessage(rationale)
                .setPositiveButton(positiveButton, (dialog, which) -> requestPermissionsDirectly(requestCode, perms))
                .setNegativeButton(negativeButton, (dialog, which) -> {
                    if (host instanceof EasyPermissions.PermissionCallbacks) {
                        ((EasyPermissions.PermissionCallbacks) host).onPermissionsDenied(requestCode, Arrays.asList(perms));
                    }
                })
                .show();
    }
}

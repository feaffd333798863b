// Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback.
package callbacks;

public interface ActivityCallbacks {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}

// Stand-in for androidx.core.app.ActivityCompat: its OnRequestPermissionsResultCallback.
package androidx.core.app;

public class ActivityCompat {
    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}

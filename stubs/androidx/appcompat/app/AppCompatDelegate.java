// Stand-in for AppCompat's AppCompatDelegate: setSupportActionBar(toolbar) makes the toolbar the activity's action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatDelegate {
    public final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}

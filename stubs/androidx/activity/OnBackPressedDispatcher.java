// Stand-in for AndroidX's OnBackPressedDispatcher: onBackPressed() does the default back, popping the fragment
// back stack first and finishing the activity when it is empty.
package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;

public class OnBackPressedDispatcher {
    public final AppCompatActivity activity;

    public OnBackPressedDispatcher(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        if (!activity.getSupportFragmentManager().T(null, 0)) {
            activity.finish();
        }
    }
}

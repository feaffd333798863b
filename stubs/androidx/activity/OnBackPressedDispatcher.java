// Stand-in for AndroidX's OnBackPressedDispatcher: b() does the default back, popping the fragment
// back stack first and finishing the activity when it is empty.
package androidx.activity;

import base.BaseActivity;

public class OnBackPressedDispatcher {
    public final BaseActivity activity;

    public OnBackPressedDispatcher(BaseActivity activity) {
        this.activity = activity;
    }

    public void b() {
        if (!activity.r().T(null, 0)) {
            activity.finish();
        }
    }
}

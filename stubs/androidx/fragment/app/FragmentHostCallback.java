// Stand-in for AndroidX's FragmentHostCallback: the activity that hosts the fragments, `q` its context.
package androidx.fragment.app;

import android.content.Context;

import base.BaseActivity;

public class FragmentHostCallback {
    public final BaseActivity activity;
    public final Context q;

    public FragmentHostCallback(BaseActivity activity) {
        this.activity = activity;
        this.q = activity;
    }
}

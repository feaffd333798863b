// Stand-in for AndroidX's FragmentHostCallback: the activity that hosts the fragments, `q` its context.
package androidx.fragment.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class FragmentHostCallback {
    public final AppCompatActivity activity;
    public final Context q;

    public FragmentHostCallback(AppCompatActivity activity) {
        this.activity = activity;
        this.q = activity;
    }
}

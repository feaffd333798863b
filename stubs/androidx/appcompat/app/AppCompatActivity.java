// Stand-in for AppCompat's AppCompatActivity: its action bar, delegate, fragment manager and default
// back, and options items handed to the fragments that asked for them.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);
    public final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /**
     * Makes a new delegate on every call, where AppCompat keeps one per activity; this delegate
     * holds no state, so only its identity differs.
     */
    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void moveTo(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        fragments.dispatch(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(Lifecycle.State.CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        moveTo(Lifecycle.State.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    public void onPause() {
        moveTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    public void onStop() {
        moveTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        moveTo(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        for (Fragment fragment : new ArrayList<>(fragments.getFragments())) {
            // Checks only the options-menu flag; AndroidX also skips hidden fragments and those
            // whose menu is set invisible, and offers the item to child fragments.
            if (fragment.hasOptionsMenu && fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}

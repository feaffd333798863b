// Stand-in for AndroidX's Fragment: arguments in v, its manager in I, its host in J; its view comes
// from onCreateView.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.g0_2;

import java.util.UUID;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment implements LifecycleOwner {
    public Bundle v;
    public FragmentManager I;
    public FragmentHostCallback J;
    public String u = UUID.randomUUID().toString();
    public boolean U;
    public boolean hasOptionsMenu;
    public View view;
    public ViewGroup container;
    public int containerId;
    public g0_2 store;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public LifecycleRegistry viewLifecycle;
    public final LifecycleOwner viewOwner = () -> viewLifecycle;

    public void setArguments(Bundle args) {
        v = args;
    }

    public AppCompatActivity Z() {
        return J.activity;
    }

    public AppCompatActivity i() {
        return J == null ? null : J.activity;
    }

    public Context k() {
        return J == null ? null : J.q;
    }

    public FragmentManager r() {
        return I;
    }

    /**
     * Only stores the flag; AndroidX's Fragment also asks the host to rebuild the options menu
     * when an added, shown fragment changes it.
     */
    public void setHasOptionsMenu(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onDestroyView() {
        U = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * With J null, Z() throws NullPointerException here, where AndroidX throws
     * IllegalStateException.
     */
    public void startActivity(Intent intent) {
        Z().startActivity(intent);
    }

    public g0_2 l() {
        if (store == null) {
            store = new g0_2();
        }
        return store;
    }

    public c0_2 m() {
        return new AndroidViewModelFactory(Z().getApplication());
    }

    public LifecycleOwner x() {
        return viewOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}

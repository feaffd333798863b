// Stand-in for AndroidX's FragmentManager: adds fragments to their containers, keeps them at the
// host's lifecycle state, runs transactions at once and pops the back stack.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentHostCallback p_3;
    // no activity result launcher is registered, so starts go through the host
    public ActivityResultLauncher v;
    public final ArrayDeque<LaunchedFragmentInfo> y = new ArrayDeque<>();
    public final List<Fragment> added = new ArrayList<>();
    public final List<BackStackRecord> backStack = new ArrayList<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public FragmentManager(FragmentHostCallback host) {
        this.p_3 = host;
    }

    public List<Fragment> getFragments() {
        // Returns the live list rather than a copy as AndroidX does, so callers that may show or
        // hide fragments while looping must copy it first, as onMenuItemSelected does.
        return added;
    }

    // adds the fragment and puts its view into the container
    public void show(Fragment fragment, ViewGroup container) {
        fragment.I = this;
        fragment.J = p_3;
        fragment.U = false;
        fragment.container = container;
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        fragment.viewLifecycle = new LifecycleRegistry(fragment.viewOwner);
        View view = fragment.onCreateView(LayoutInflater.from(p_3.q), container, null);
        fragment.view = view;
        if (view != null && container != null) {
            container.addView(view);
        }
        sync(fragment);
    }

    // takes the fragment's view away and removes the fragment
    public void hide(Fragment fragment) {
        added.remove(fragment);
        // fragments shown inside its view go with it
        for (Fragment inner : new ArrayList<>(added)) {
            for (View parent = inner.container; parent != null && fragment.view != null;
                    parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
                if (parent == fragment.view) {
                    hide(inner);
                    break;
                }
            }
        }
        fragment.viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (fragment.view != null && fragment.container != null) {
            fragment.container.removeView(fragment.view);
        }
        fragment.view = null;
        fragment.onDestroyView();
        fragment.lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public void sync(Fragment fragment) {
        Lifecycle.State target = state.isAtLeast(Lifecycle.State.CREATED) ? state : Lifecycle.State.CREATED;
        fragment.lifecycle.setCurrentState(target);
        fragment.viewLifecycle.setCurrentState(target);
    }

    public void dispatch(Lifecycle.State state) {
        this.state = state;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (state == Lifecycle.State.DESTROYED) {
                fragment.viewLifecycle.setCurrentState(state);
                fragment.onDestroyView();
                fragment.lifecycle.setCurrentState(state);
            } else {
                sync(fragment);
            }
        }
    }

    public int execute(BackStackRecord record) {
        ViewGroup container = p_3.activity.findViewById(record.containerId);
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.containerId == record.containerId) {
                hide(fragment);
                record.replaced.add(fragment);
            }
        }
        record.fragment.containerId = record.containerId;
        show(record.fragment, container);
        if (!record.addToBackStack) {
            return -1;
        }
        backStack.add(record);
        return backStack.size() - 1;
    }

    // pops the top record, or with a name down to it (flags 1: that record too); no name and flags 1 pops all
    public boolean T(String name, int flags) {
        int keep = backStack.size() - 1;
        if (name != null) {
            for (keep = backStack.size() - 1; keep >= 0 && !name.equals(backStack.get(keep).name); keep--) {
            }
            if (keep < 0) {
                return false;
            }
            keep += (flags & 1) != 0 ? 0 : 1;
        } else if ((flags & 1) != 0) {
            keep = 0;
        }
        if (keep < 0 || keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            BackStackRecord record = backStack.remove(backStack.size() - 1);
            hide(record.fragment);
            ViewGroup container = p_3.activity.findViewById(record.containerId);
            for (Fragment fragment : record.replaced) {
                show(fragment, container);
            }
        }
        return true;
    }

    public void y(PopBackStackState op, boolean allowStateLoss) {
        T(op.name, op.flags);
    }

    public class PopBackStackState {
        public final String name;
        public final int flags;

        /**
         * The id is dropped, so pops go by name and flags only; AndroidX's PopBackStackState also
         * keeps the id and can pop by it.
         */
        public PopBackStackState(String name, int id, int flags) {
            this.name = name;
            this.flags = flags;
        }
    }

    public static class LaunchedFragmentInfo {
        public final String who;
        public final int requestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }
    }
}

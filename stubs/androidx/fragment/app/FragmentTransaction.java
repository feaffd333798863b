// Stand-in for AndroidX's FragmentTransaction: i(id, fragment) replaces what the container shows,
// d(name) puts the change on the back stack, e() commits it.
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;

    public int containerId;
    public Fragment fragment;
    public boolean addToBackStack;
    public String name;
    public int f;

    public FragmentTransaction i(int containerViewId, Fragment fragment) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction d(String name) {
        addToBackStack = true;
        this.name = name;
        return this;
    }

    public abstract int e();
}

// Stand-in for AndroidX's BackStackRecord: a transaction that its manager runs at once on commit and
// can undo when it is popped off the back stack.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager manager;
    public final List<Fragment> replaced = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int e() {
        return manager.execute(this);
    }
}

// Stand-in for NavigationUI's destination listener on a NavigationBarView held weakly: checks the item of
// the shown destination, and leaves the NavController once the view is gone.
package h1;

import java.lang.ref.WeakReference;

import e1.h_2;
import e7.f_2;

public final class d_2 implements h_2.OnDestinationChangedListener {
    public final WeakReference<f_2> viewReference;
    public final h_2 controller;

    public d_2(WeakReference<f_2> viewReference, h_2 controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(h_2 navController, h_2.Destination destination) {
        f_2 view = viewReference.get();
        if (view == null) {
            controller.listeners.remove(this);
            return;
        }
        view.check(destination.id);
    }
}

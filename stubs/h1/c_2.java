// Stand-in for the listener NavigationUI.setupWithNavController sets on a NavigationBarView: the selected
// item's destination is shown, with the back stack popped to the graph's start.
package h1;

import android.view.MenuItem;

import e1.h_2;
import e7.f_2;

public final class c_2 implements f_2.OnItemSelectedListener {
    public final h_2 controller;

    public c_2(h_2 controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return controller.k(item.getItemId(), controller.startId);
    }
}

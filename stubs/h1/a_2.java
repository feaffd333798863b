// Stand-in for androidx.navigation.ui.ActionBarOnDestinationChangedListener: the action bar takes the
// destination's label as title and shows Up except on top-level destinations.
package h1;

import e1.h_2;

import base.BaseActivity;

public final class a_2 implements h_2.OnDestinationChangedListener {
    public final BaseActivity activity;
    public final b_2 configuration;

    public a_2(BaseActivity activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(h_2 controller, h_2.Destination destination) {
        f.a_2 actionBar = activity.v();
        actionBar.t(destination.label);
        actionBar.n(!configuration.a.contains(destination.id));
    }
}

// Stand-in for androidx.navigation.ui.ActionBarOnDestinationChangedListener: the action bar takes the
// destination's label as title and shows Up except on top-level destinations.
package h1;

import e1.h_2;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class a_2 implements h_2.OnDestinationChangedListener {
    public final AppCompatActivity activity;
    public final b_2 configuration;

    public a_2(AppCompatActivity activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(h_2 controller, h_2.Destination destination) {
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(destination.label);
        actionBar.setDisplayHomeAsUpEnabled(!configuration.a.contains(destination.id));
    }
}

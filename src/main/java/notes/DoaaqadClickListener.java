/*
 * Starts DoaaqadActivity from the HomeFragment it was built with whenever the bound view is
 * clicked, calling the application's onNavigate first.
 */
package notes;

import android.content.Intent;
import android.view.View;

import com.mivalor.ppnpenghulu.ClassApplication;
import com.mivalor.ppnpenghulu.DoaaqadActivity;
import com.mivalor.ppnpenghulu.HomeFragment;

public final class DoaaqadClickListener implements View.OnClickListener {
    public final HomeFragment home;

    public DoaaqadClickListener(HomeFragment fragment) {
        home = fragment;
    }

    /**
     * onNavigate runs before startActivity on every click; the cast throws ClassCastException if
     * the application is not a ClassApplication.
     */
    @Override
    public final void onClick(View v) {
        ((ClassApplication) home.Z().getApplication()).onNavigate();
        home.startActivity(new Intent(home
            .i(), DoaaqadActivity.class));
    }
}

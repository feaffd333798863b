// Stand-in for AppCompat's ActionBar (shrunk to f.a_2): passes the title and the Up arrow on to the
// framework action bar of the activity.
package f;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    // title
    public void t(CharSequence title) {
        bar.setTitle(title);
    }

    // home as up
    public void n(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    // home button
    public void r(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
        n(enabled);
    }
}

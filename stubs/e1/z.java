// Stand-in for androidx.navigation.Navigation's lookup: the NavController a view is tagged with, or null.
package e1;

import android.view.View;

import com.mivalor.ppnpenghulu.R;

import java.util.function.Function;

public final class z implements Function<View, h_2> {
    public static final z p = new z();

    @Override
    public h_2 apply(View view) {
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        return tag instanceof h_2 ? (h_2) tag : null;
    }
}

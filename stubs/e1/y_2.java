// Stand-in for androidx.navigation.Navigation's parent step: a view's parent when it is a view, else null.
package e1;

import android.view.View;

import java.util.function.Function;

public final class y_2 implements Function<View, View> {
    public static final y_2 p = new y_2();

    @Override
    public View apply(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }
}

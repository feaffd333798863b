// Stand-in for the view of androidx.navigation.fragment.NavHostFragment: makes the NavController of its
// app:navGraph, tags itself with it and shows the graph's start destination.
package e1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mivalor.ppnpenghulu.R;

import androidx.appcompat.app.AppCompatActivity;

public class NavHostLayout extends FrameLayout {
    public final h_2 controller;

    public NavHostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graph = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graph = attrs.getAttributeResourceValue(i, 0);
            }
        }
        controller = new h_2((AppCompatActivity) context, this, graph);
        setTag(R.id.nav_controller_view_tag, controller);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        controller.k(controller.startId, 0);
    }
}

// Stand-in for com.google.android.material.navigation.NavigationBarView: one item view (id = the item's id)
// per item of its app:menu; a tap goes to the listener and checks the item when the listener takes it.
package e7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class f_2 extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    public OnItemSelectedListener listener;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        menu.setGroupCheckable(0, true, true);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(context);
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setAlpha(0.6f);
            view.setOnClickListener(v -> {
                // With no listener set, a tap here checks nothing; NavigationBarView checks the
                // tapped item when no listener is set, and skips it only when the listener returns
                // false.
                if (listener != null && listener.onNavigationItemSelected(item)) {
                    check(item.getItemId());
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // checks the item and shows which one it is
    public void check(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        item.setChecked(true);
        for (int i = 0; i < menu.size(); i++) {
            View view = findViewById(menu.getItem(i).getItemId());
            view.setSelected(menu.getItem(i).isChecked());
            view.setAlpha(view.isSelected() ? 1f : 0.6f);
        }
    }
}

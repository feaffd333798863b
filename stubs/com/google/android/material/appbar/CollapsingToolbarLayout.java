// Stand-in for Material's CollapsingToolbarLayout: a frame around the toolbar; the expanded title
// colour goes to its toolbar, the scrims and collapsed title colour are kept for the collapsed state.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

public class CollapsingToolbarLayout extends FrameLayout {
    public int contentScrim;
    public int statusBarScrim;
    public int collapsedTitleColor;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentScrimColor(int color) {
        contentScrim = color;
    }

    public void setStatusBarScrimColor(int color) {
        statusBarScrim = color;
    }

    public void setCollapsedTitleTextColor(int color) {
        collapsedTitleColor = color;
    }

    public void setExpandedTitleColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Toolbar) {
                ((Toolbar) child).setTitleTextColor(color);
            }
        }
    }
}

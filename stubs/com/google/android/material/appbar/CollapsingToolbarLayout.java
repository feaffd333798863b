// Stand-in for Material's CollapsingToolbarLayout: a frame around the toolbar; the expanded title
// colour goes to its toolbar (there is no collapsed state here, so the scrims and collapsed colour go nowhere).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentScrimColor(int color) {
    }

    public void setStatusBarScrimColor(int color) {
    }

    public void setCollapsedTitleTextColor(int color) {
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

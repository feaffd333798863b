// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: a NavigationBarView (e7.f_2).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends e7.f_2 {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        // Applies no bottom-navigation style or attributes, unlike Material's constructor.
        super(context, attrs);
    }
}

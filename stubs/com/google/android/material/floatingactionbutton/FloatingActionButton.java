// Stand-in for Material's FloatingActionButton: an image button with a ripple and an icon tint.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRippleColor(int color) {
        setForeground(new RippleDrawable(ColorStateList.valueOf(color), null, null));
    }

    public void setSupportImageTintList(ColorStateList tint) {
        setImageTintList(tint);
    }
}

/*
 * Radio button whose button drawable is tinted either from a color read from its style attributes
 * or from a color list built from theme colors. The constructor themes the context, reads the
 * styled attributes and stores whether theme colors are wanted. onAttachedToWindow applies those
 * colors only if no tint is set by then, and setUseMaterialThemeColors can switch them on or off
 * later. The built list is cached in tintList, so theme colors are resolved once per instance and
 * later theme changes are not picked up.
 */
package material.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.u_2;

import c7.m_2;

import com.mivalor.ppnpenghulu.R;

import e.g_2;
import e.h_2;

import g7.c_2;

public class MaterialRadioButton extends u_2 {
    /**
     * Four state sets in the same order as the colors array filled in
     * getMaterialThemeColorsTintList: enabled and checked, enabled and unchecked, disabled and
     * checked, disabled and unchecked. A negative id means the state must be absent.
     */
    public static final int[][] STATE_COLORS;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        STATE_COLORS = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(o7.a_2.a(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        Context themedContext = getContext();
        boolean useThemeColors = false;
        TypedArray attributes = m_2.d(themedContext, attributeSet, h_2.q0, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(0)) {
            setButtonTintList(c_2.a(themedContext, attributes, 0));
        }
        if (attributes.getBoolean(1, false)) {
            useThemeColors = true;
        }
        this.useMaterialThemeColors = useThemeColors;
        attributes.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Waiting until attach lets any tint set before then win, including one read from
        // attribute 0 in the constructor, because the theme colors are applied only when no tint
        // list exists.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning theme colors off clears the tint entirely, so a tint loaded from attributes
            // is lost as well.
            setButtonTintList(null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int activatedColor = g_2.b(this, R.attr.colorControlActivated);
            int onSurfaceColor = g_2.b(this, R.attr.colorOnSurface);
            int surfaceColor = g_2.b(this, R.attr.colorSurface);
            int[][] states = STATE_COLORS;
            int[] colors = new int[states.length];
            // Each entry pairs the surface color with a foreground color and a factor, and its
            // index must match the row in STATE_COLORS. Enabled and checked uses the activated
            // color at 1.0, enabled and unchecked uses on-surface at 0.54, and both disabled
            // states use on-surface at 0.38.
            colors[0] = g_2.c(surfaceColor, activatedColor, 1.0f);
            colors[1] = g_2.c(surfaceColor, onSurfaceColor, 0.54f);
            colors[2] = g_2.c(surfaceColor, onSurfaceColor, 0.38f);
            colors[3] = g_2.c(surfaceColor, onSurfaceColor, 0.38f);
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }
}

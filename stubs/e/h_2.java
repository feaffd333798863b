// Stands in for the material library's R.styleable (q0 is MaterialRadioButton: buttonTint, useMaterialThemeColors).
package e;

import com.mivalor.ppnpenghulu.R;

public final class h_2 {
   public static final int[] q0 = R.styleable.MaterialRadioButton;
}

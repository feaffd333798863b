// Stands in for com.google.android.material.internal.ThemeEnforcement (obtainStyledAttributes is d).
package c7;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class m_2 {
   /**
    * Unlike Material, no theme checks come first.
    */
   public static TypedArray d(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
      return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
   }
}

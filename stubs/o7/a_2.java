// Stands in for com.google.android.material.theme.overlay.MaterialThemeOverlay (wrap is a).
package o7;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.mivalor.ppnpenghulu.R;

public final class a_2 {
   // the context with the materialThemeOverlay of the view's style applied, or the context itself
   public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
      int overlay = a.getResourceId(0, 0);
      a.recycle();
      return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
   }
}

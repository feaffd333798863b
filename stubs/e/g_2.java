// Stands in for com.google.android.material.color.MaterialColors (getColor is b, layer is c).
package e;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class g_2 {
   public static int b(View view, int attr) {
      TypedValue value = new TypedValue();
      // An attribute the theme lacks does not throw here, unlike MaterialColors; the unfilled
      // TypedValue is read instead.
      view.getContext().getTheme().resolveAttribute(attr, value, true);
      return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
   }

   // overlay, its alpha scaled by overlayAlpha, composited over background
   public static int c(int background, int overlay, float overlayAlpha) {
      int fgA = Math.round(Color.alpha(overlay) * overlayAlpha);
      int bgA = Color.alpha(background);
      int a = 0xFF - (0xFF - bgA) * (0xFF - fgA) / 0xFF;
      int color = a << 24;
      for (int shift = 0; shift < 24 && a != 0; shift += 8) {
         int fg = overlay >> shift & 0xFF;
         int bg = background >> shift & 0xFF;
         color |= (0xFF * fg * fgA + bg * bgA * (0xFF - fgA)) / (a * 0xFF) << shift;
      }
      return color;
   }
}

// Stands in for com.google.android.material.resources.MaterialResources (getColorStateList is a).
package g7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class c_2 {
   public static ColorStateList a(Context context, TypedArray attributes, int index) {
      int id = attributes.getResourceId(index, 0);
      // Loads via Context, where Material uses AppCompatResources.
      return id != 0 ? context.getColorStateList(id) : attributes.getColorStateList(index);
   }
}

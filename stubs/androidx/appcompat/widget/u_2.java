// Stands in for androidx.appcompat.widget.AppCompatRadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Unlike AppCompatRadioButton, this adds no AppCompat tint or text helpers.
 */
public class u_2 extends RadioButton {
   public u_2(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}

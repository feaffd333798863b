/*
 * Checks which button tint MaterialRadioButton ends up with once placed in a Robolectric activity:
 * a buttonTint given in the attributes is kept, and with none a state list is built from theme
 * colours.
 */
package material.radio;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
   private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

   private ColorStateList attachedTint(MaterialRadioButton button) {
      // The tint is read only after setContentView attaches the button, so anything the button
      // sets up when attached is in place.
      activity.setContentView(button);
      return button.getButtonTintList();
   }

   @Test
   public void explicitTintIsKept() {
      MaterialRadioButton button = new MaterialRadioButton(activity,
            Robolectric.buildAttributeSet().addAttribute(android.R.attr.buttonTint, "#ff00ff00").build());
      assertEquals(0xff00ff00, attachedTint(button).getDefaultColor());
   }

   @Test
   public void themeColoursAreBlendedPerState() {
      ColorStateList tint = attachedTint(new MaterialRadioButton(activity, null));
      int[] colors = new int[4];
      for (int i = 0; i < 4; i++) {
         // Each of the four STATE_COLORS sets is looked up with 0 as the fallback, so a set with
         // no match would read as 0.
         colors[i] = tint.getColorForState(MaterialRadioButton.STATE_COLORS[i], 0);
      }
      assertEquals(activity.getColor(com.mivalor.ppnpenghulu.R.color.colorAccent), colors[0]);
      // the theme's black foreground at 54% and 38% over its #fafafa background
      assertEquals(0xff727272, colors[1]);
      assertEquals(0xff9a9a9a, colors[2]);
      assertEquals(colors[2], colors[3]);
   }
}

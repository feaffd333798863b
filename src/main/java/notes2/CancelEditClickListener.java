package notes2;

import android.content.DialogInterface;

/**
 * A shared stateless instance for the Cancel button of the edit dialog.
 */
public final class CancelEditClickListener implements DialogInterface.OnClickListener {

   public static final CancelEditClickListener INSTANCE = new CancelEditClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // nothing to do, the dialog closes itself
   }
}

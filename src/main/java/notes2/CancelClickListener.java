package notes2;

import android.content.DialogInterface;

/**
 * A shared stateless instance for the Cancel button of the new-note dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

   public static final CancelClickListener INSTANCE = new CancelClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // nothing to do, the dialog closes itself
   }
}

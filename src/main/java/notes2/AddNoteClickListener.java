/*
 * Opens the new-note dialog from the note fragment. Its text field shows six to nine lines,
 * aligned top-left and scrolling only vertically. Save goes to a SaveNoteClickListener holding the
 * field, and Cancel to a shared listener that does nothing.
 */
package notes2;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.mivalor.ppnpenghulu.R;
import com.mivalor.ppnpenghulu.ui.note.NoteFragment;

public final class AddNoteClickListener implements View.OnClickListener {

   public final NoteFragment fragment;

   public AddNoteClickListener(NoteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      final NoteFragment fragment = this.fragment;
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.i());
      final EditText input = new EditText(fragment.i());
      builder.setTitle(R.string.New_note);
      input.setSingleLine(false);
      input.setLines(6);
      input.setMaxLines(9);
      input.setGravity(Gravity.TOP | Gravity.LEFT);
      input.setHorizontalScrollBarEnabled(false);
      input.setVerticalScrollBarEnabled(true);
      builder.setView(input);
      // The listener keeps the field itself and reads its text only when Save is pressed.
      builder.setPositiveButton(R.string.save, new SaveNoteClickListener(fragment, input));
      builder.setNeutralButton(R.string.cancel, CancelClickListener.INSTANCE);
      builder.show();
   }
}

/*
 * Save action of the new-note dialog. It counts the action on the application object, builds a
 * NoteEntity from the field's text without line breaks, stamps it with the current time in
 * milliseconds and inserts it through the note DAO.
 */
package notes2;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import com.mivalor.ppnpenghulu.ClassApplication;
import com.mivalor.ppnpenghulu.db.Database;
import com.mivalor.ppnpenghulu.ui.note.NoteFragment;

import model.NoteEntity;

public final class SaveNoteClickListener implements DialogInterface.OnClickListener {

   public final NoteFragment fragment;
   public final EditText input;

   public SaveNoteClickListener(NoteFragment fragment, EditText input) {
      this.fragment = fragment;
      this.input = input;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      final NoteFragment fragment = this.fragment;
      final EditText input = this.input;
      ((ClassApplication) fragment.Z().getApplication()).countAction();
      Log.d("ContentValues", "button save click");
      // line breaks are stripped, the note is stored as a single line
      NoteEntity note = new NoteEntity(input.getText().toString().replace("\r", "").replace("\n", ""));
      Context context = fragment.k();
      note.date = System.currentTimeMillis();
      Database.getInstance(context).getNoteDao().insert(note);
   }
}

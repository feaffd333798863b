package notes2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.mivalor.ppnpenghulu.db.Database;

import model.NoteEntity;
import notes2.NotesAdapter.NoteViewHolder;

/**
 * Save button of the edit dialog. It writes the text in place into the note the holder showed when
 * the dialog opened, stripping line breaks as for new notes. It then restamps the date and stores
 * the update.
 */
public final class EditNoteClickListener implements DialogInterface.OnClickListener {

   public final NoteViewHolder holder;
   public final EditText input;
   public final Context context;
   public final NoteEntity note;

   public EditNoteClickListener(NoteViewHolder holder, EditText input, Context context) {
      this.holder = holder;
      this.input = input;
      this.context = context;
      this.note = holder.note;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      final EditText input = this.input;
      final Context context = this.context;
      this.note.text = input.getText().toString().replace("\r", "").replace("\n", "");
      NoteEntity note = this.note;
      note.date = System.currentTimeMillis();
      Database.getInstance(context).getNoteDao().update(note);
   }
}

package notes2;

import android.content.Context;
import android.content.DialogInterface;

import com.mivalor.ppnpenghulu.db.Database;

import model.NoteEntity;
import notes2.NotesAdapter.NoteViewHolder;

/**
 * Delete button of the edit dialog. The note is taken from the holder when the dialog opens, so
 * it is the note the dialog shows even if the holder is rebound meanwhile.
 */
public final class DeleteNoteClickListener implements DialogInterface.OnClickListener {

   public final NoteViewHolder holder;
   public final Context context;
   public final NoteEntity note;

   public DeleteNoteClickListener(NoteViewHolder holder, Context context) {
      this.holder = holder;
      this.context = context;
      this.note = holder.note;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      final Context context = this.context;
      NoteEntity note = this.note;
      Database.getInstance(context).getNoteDao().delete(note);
   }
}

package notes2;

import android.content.Context;
import android.content.DialogInterface;

import com.mivalor.ppnpenghulu.db.Database;

import model.NoteEntity;
import notes2.NotesAdapter.NoteViewHolder;

/**
 * Delete button of the edit dialog. The note is read from the holder at click time, so it is the
 * note the holder shows then.
 */
public final class DeleteNoteClickListener implements DialogInterface.OnClickListener {

   public final NoteViewHolder holder;
   public final Context context;

   public DeleteNoteClickListener(NoteViewHolder holder, Context context) {
      this.holder = holder;
      this.context = context;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      final NoteViewHolder holder = this.holder;
      final Context context = this.context;
      NoteEntity note = holder.note;
      Database.getInstance(context).getNoteDao().delete(note);
   }
}

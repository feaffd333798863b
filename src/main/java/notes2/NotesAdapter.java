/*
 * RecyclerView adapter for a list of NoteEntity items handed in from outside through notes; until
 * a list arrives it shows no rows. Each bound row shows the note text and its date formatted by
 * DateFormatter. The note text, the date and the background all get the same pair of actions: a
 * tap opens the edit dialog and a long press copies the note. The edit dialog's save and delete
 * buttons write through the note DAO of Database.
 */
package notes2;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.cyanea.Cyanea;
import com.mivalor.ppnpenghulu.R;

import model.NoteEntity;
import dialog.AlertDialogBuilder;
import util.DateFormatter;

import java.util.Date;
import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {

   public final LayoutInflater inflater;
   /**
    * Replaced as a whole by NotesObserver and NotesRefreshObserver, which then call
    * notifyDataSetChanged; null means no rows.
    */
   public List<NoteEntity> notes;

   public NotesAdapter(Context context) {
      inflater = LayoutInflater.from(context);
   }

   @Override
   public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = inflater.inflate(R.layout.recycler_note, parent, false);
      return new NoteViewHolder(view);
   }

   @Override
   public void onBindViewHolder(NoteViewHolder holder, int position) {
      if (notes != null) {
         // The holder keeps the bound note, and the listeners read it from the holder at click
         // time. A recycled holder therefore always acts on the note it shows now; an open edit
         // dialog keeps the note it was opened with.
         holder.note = notes.get(position);
         holder.noteText.setText(holder.note.text);
         holder.dateText.setText(new DateFormatter().format(new Date(holder.note.date)));

         // New listener objects are made on every bind, and each keeps only the holder.
         holder.noteText.setOnClickListener(new NoteItemClickListener(holder));
         holder.dateText.setOnClickListener(new NoteDateClickListener(holder));
         holder.background.setOnClickListener(new NoteBackgroundClickListener(holder));

         holder.noteText.setLongClickable(true);
         holder.dateText.setLongClickable(true);
         holder.background.setLongClickable(true);

         holder.noteText.setOnLongClickListener(new NoteItemLongClickListener(holder));
         holder.dateText.setOnLongClickListener(new NoteDateLongClickListener(holder));
         holder.background.setOnLongClickListener(new NoteBackgroundLongClickListener(holder));
      }
   }

   @Override
   public int getItemCount() {
      if (notes != null) {
         return notes.size();
      }
      // Zero rows while notes is null, matching the guard in onBindViewHolder.
      return 0;
   }

   public static class NoteViewHolder extends RecyclerView.ViewHolder {

      public final View background;
      public NoteEntity note;
      public final TextView noteText;
      public final TextView dateText;
      public static final int DEFAULT_FLAG = 0;

      public NoteViewHolder(View itemView) {
         super(itemView);
         noteText = itemView.findViewById(R.id.textViewNote);
         dateText = itemView.findViewById(R.id.textViewDate);
         background = itemView.findViewById(R.id.backGround);
      }

      /**
       * Requires a bound note, since note.text is read directly.
       */
      public void copyNote(Context context) {
         ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

         // The note text serves as both the clip's label and its content.
         ClipData clip = ClipData.newPlainText(note.text, note.text);
         clipboard.setPrimaryClip(clip);

         // tell the user that the note was copied
         AlertDialogBuilder.c0 = Cyanea.f().p();
         AlertDialogBuilder dialog = new AlertDialogBuilder(context, 2);
         dialog.setMessage(context.getString(R.string.note_copied_to_the_clipboard));
         dialog.show();
      }

      /**
       * Builds the same field as the new-note dialog, filled with the current text. Save rewrites
       * the note and updates it, Delete removes it, and Cancel only closes the dialog.
       */
      public final void editNote(Context context) {
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         final EditText input = new EditText(context);
         input.setText(note.text);

         input.setSingleLine(false);
         input.setLines(6);
         input.setMaxLines(9);
         input.setGravity(Gravity.TOP | Gravity.LEFT);
         input.setHorizontalScrollBarEnabled(false);
         input.setVerticalScrollBarEnabled(true);

         builder.setView(input);

         builder.setTitle(R.string.Edit_note)
                 .setPositiveButton(R.string.save, new EditNoteClickListener(this, input, context))
                 .setNeutralButton(R.string.cancel, CancelEditClickListener.INSTANCE)
                 .setNegativeButton(R.string.delete, new DeleteNoteClickListener(this, context))
                 .show();
      }
   }
}

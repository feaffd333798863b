/*
 * Long-pressing a row's note text copies the holder's note to the clipboard.
 */
package notes2;

import android.content.Context;
import android.view.View;

import notes2.NotesAdapter.NoteViewHolder;

public final class NoteItemLongClickListener implements View.OnLongClickListener {

   public final NoteViewHolder holder;

   public NoteItemLongClickListener(NoteViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      final NoteViewHolder holder = this.holder;
      final Context context = view.getContext();
      holder.copyNote(context);
      // Returning true marks the long press as handled.
      return true;
   }
}

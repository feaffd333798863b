/*
 * Tapping a row's background opens the edit dialog for the holder's note, using the tapped view's
 * context.
 */
package notes2;

import android.content.Context;
import android.view.View;

import notes2.NotesAdapter.NoteViewHolder;

public final class NoteBackgroundClickListener implements View.OnClickListener {

   public final NoteViewHolder holder;

   public NoteBackgroundClickListener(NoteViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      final NoteViewHolder holder = this.holder;
      final Context context = view.getContext();
      holder.editNote(context);
   }
}

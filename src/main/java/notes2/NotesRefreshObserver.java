/*
 * Same code path as NotesObserver: each delivered list replaces noteAdapter.notes as a whole, and
 * notifyDataSetChanged then redraws every row.
 */
package notes2;

import androidx.lifecycle.Observer;

import com.mivalor.ppnpenghulu.ui.note.NoteFragment;

import java.util.List;

public final class NotesRefreshObserver implements Observer {

   public final NoteFragment fragment;

   public NotesRefreshObserver(NoteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object obj) {
      final NoteFragment fragment = this.fragment;
      final List list = (List) obj;
      NotesAdapter adapter = fragment.noteAdapter;
      adapter.notes = list;
      adapter.notifyDataSetChanged();
   }
}

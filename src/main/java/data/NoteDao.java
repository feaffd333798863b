/*
 * Declares the note store: insert, update and delete one note, observe all or matching notes, or
 * read them all once.
 */
package data;

import androidx.lifecycle.LiveData;

import model.NoteEntity;

import java.util.List;

public interface NoteDao {

    void insert(NoteEntity note);

    void update(NoteEntity note);

    void delete(NoteEntity note);

    LiveData<List<NoteEntity>> getAllNotes();

    LiveData<List<NoteEntity>> searchNotes(String text);

    List<NoteEntity> getNotes();
}

package data;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import com.mivalor.ppnpenghulu.db.Database;

import model.NoteEntity;

import java.util.List;

/**
 * Holds the application context and the live list of all notes for NoteFragment.
 */
public class NoteViewModel extends a0_2 {

    public final Context context;
    public final LiveData<List<NoteEntity>> allNotes;

    public NoteViewModel(Application application) {
        context = application;
        allNotes = Database.getInstance(application).getNoteDao().getAllNotes();
    }
}

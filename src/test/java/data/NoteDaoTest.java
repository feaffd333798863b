/*
 * Runs the note DAO against a real SQLite file under Robolectric: live lists are observed through
 * a lifecycle driven by hand while notes are written, and files holding a prepared note_table are
 * opened to check which schema is accepted.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.mivalor.ppnpenghulu.db.Database;

import model.NoteEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoteDaoTest {
    Application app;

    @Before
    public void reset() {
        // Database.instance is static, so it is cleared before each test to keep getInstance from
        // returning an instance made in an earlier test.
        Database.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    static List<String> texts(List<NoteEntity> notes) {
        List<String> texts = new ArrayList<>();
        for (NoteEntity note : notes) {
            texts.add(note.text);
        }
        return texts;
    }

    static NoteEntity note(String text, long date) {
        NoteEntity note = new NoteEntity(text);
        note.date = date;
        return note;
    }

    @Test
    public void liveListsFollowEachWriteNewestFirstAndSearchMatchesInsideTheText() {
        NoteDao dao = Database.getInstance(app).getNoteDao();
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        // The one-element array lets the owner lambda read the registry it is passed to; a plain
        // local cannot be used inside its own initializer.
        lifecycle[0] = new LifecycleRegistry(() -> lifecycle[0]);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        List<List<String>> all = new ArrayList<>();
        List<List<String>> found = new ArrayList<>();
        dao.getAllNotes().observe(() -> lifecycle[0], notes -> all.add(texts(notes)));
        dao.searchNotes("cin").observe(() -> lifecycle[0], notes -> found.add(texts(notes)));
        // Observing emits the current contents at once, so one empty list is recorded before any
        // write.
        assertEquals(Arrays.asList(Arrays.asList()), all);

        dao.insert(note("Beli cincin", 1));
        dao.insert(note("Sewa gedung", 2));
        NoteEntity ring = dao.getNotes().get(1);
        ring.text = "Cincin emas";
        ring.date = 3;
        dao.update(ring);
        dao.delete(dao.getNotes().get(1));
        // Traced newest date first: insert 1 gives [Beli cincin]; insert 2 puts Sewa gedung ahead;
        // index 1 is then Beli cincin, rewritten to Cincin emas with date 3, which moves it to the
        // front; index 1 is now Sewa gedung, whose delete leaves [Cincin emas].
        assertEquals(Arrays.asList(Arrays.asList(), Arrays.asList("Beli cincin"), Arrays.asList("Sewa gedung", "Beli cincin"),
                Arrays.asList("Cincin emas", "Sewa gedung"), Arrays.asList("Cincin emas")), all);
        assertEquals(Arrays.asList("Cincin emas"), found.get(found.size() - 1));

        // Once the lifecycle is DESTROYED the observers stop, so the date-4 insert adds no sixth
        // list even though getNotes lists it first.
        lifecycle[0].setCurrentState(Lifecycle.State.DESTROYED);
        dao.insert(note("Pak cinta", 4));
        assertEquals(5, all.size());
        assertEquals(Arrays.asList("Pak cinta", "Cincin emas"), texts(dao.getNotes()));
    }

    SQLiteDatabase existing(String table) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("database"), null);
        db.execSQL(table);
        db.execSQL("INSERT INTO note_table (note, createdAt) VALUES (?, ?)", new Object[] {"Lama", 1});
        return db;
    }

    @Test
    public void anExistingNoteTableMustMatchTheSchema() {
        // openOrCreateDatabase does not create missing directories; the directory survives
        // deleteDatabase, so the second file needs no mkdirs.
        app.getDatabasePath("database").getParentFile().mkdirs();
        // This table differs from the accepted one below in its column types and in id's NOT NULL,
        // and opening it is expected to fail with a message that includes "Found:".
        existing("CREATE TABLE note_table (id INTEGER PRIMARY KEY, note TEXT NOT NULL, createdAt TEXT NOT NULL)").close();
        IllegalStateException wrong = assertThrows(IllegalStateException.class, () -> Database.getInstance(app).getNoteDao().getNotes());
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("Found:"));
        app.deleteDatabase("database");

        Database.instance = null;
        SQLiteDatabase db = existing("CREATE TABLE note_table (id INTEGER PRIMARY KEY NOT NULL, note VARCHAR NOT NULL, createdAt BIGINT NOT NULL)");
        db.setVersion(1);
        db.close();
        assertEquals(Arrays.asList("Lama"), texts(Database.getInstance(app).getNoteDao().getNotes()));
    }
}

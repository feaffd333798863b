/*
 * Covers the notes tab, plus the export and import entries of the configuration tab, through the
 * real UI. start() clears the static Database.instance so each test gets a new database instead of
 * the previous test's notes. Note dialogs are driven by answer. Imports and exports go through
 * pick, which feeds a document URI back as the picker's result, and then outcome, which waits on
 * real time until the progress dialog gives way to the result dialog.
 */
package com.mivalor.ppnpenghulu;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivalor.ppnpenghulu.db.Database;

import dialog.AlertDialogBuilder;
import model.NoteEntity;
import util.DateFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    MainActivity activity;

    @Before
    public void start() {
        Database.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void tab(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Returns the i-th row under the recycler view's first child; past the last row getChildAt
     * gives null, which is how notes() knows to stop.
     */
    ViewGroup row(int i) {
        return (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(i);
    }

    List<String> notes() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; row(i) != null; i++) {
            texts.add(((TextView) row(i).findViewById(R.id.textViewNote)).getText().toString());
        }
        return texts;
    }

    /**
     * Depth-first: the view itself if it has the type, otherwise the first match among its
     * descendants in child order, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // types the text into the open note dialog (none: leaves it), presses the button, gives the text it had
    String answer(String text, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        String before = input.getText().toString();
        if (text != null) {
            input.setText(text);
        }
        dialog.getButton(button).performClick();
        // This second of looper time lets the dialog's write reach the list, and it also moves the
        // clock, which the date check below relies on.
        idle(1000);
        return before;
    }

    @Test
    public void notesBookAddsEditsDeletesCopiesAndSearches() {
        tab(R.id.navigation_notes);
        for (String text : new String[] {"Beli cincin", "Sewa\ngedung", "Undang saksi"}) {
            activity.findViewById(R.id.fab).performClick();
            answer(text, BUTTON_POSITIVE);
        }
        // The list runs newest first, and the newline typed into the second note does not survive.
        assertEquals(Arrays.asList("Undang saksi", "Sewagedung", "Beli cincin"), notes());

        // Tapping the text of the oldest row opens it for editing with its stored text; after
        // saving, the edited note moves to the top.
        row(2).findViewById(R.id.textViewNote).performClick();
        assertEquals("Beli cincin", answer("Beli cincin emas", BUTTON_POSITIVE));
        assertEquals(Arrays.asList("Beli cincin emas", "Undang saksi", "Sewagedung"), notes());
        // The edit was stamped before answer advanced the clock by 1000 ms, so the expected date
        // is built from the current time minus that second.
        assertEquals(new DateFormatter().format(new Date(System.currentTimeMillis() - 1000)),
                ((TextView) row(0).findViewById(R.id.textViewDate)).getText().toString());
        // Tapping the row itself and pressing the neutral button leaves the note unchanged even
        // though text was typed.
        row(1).performClick();
        answer("Batal", BUTTON_NEUTRAL);
        // Tapping the third row's date and pressing the negative button deletes that note.
        row(2).findViewById(R.id.textViewDate).performClick();
        answer(null, BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("Beli cincin emas", "Undang saksi"), notes());

        // A long click copies the note's text to the clipboard and shows a type 2 dialog; type 2
        // also marks the successful import and export outcomes below.
        row(1).performLongClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Undang saksi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AlertDialogBuilder copied = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertTrue(copied.isShowing());
        assertEquals(2, copied.type);
        assertEquals(activity.getString(R.string.note_copied_to_the_clipboard), shadowOf(copied).getMessage());

        EditText search = activity.findViewById(R.id.search);
        // The list filters as the search text changes, and an empty search brings back every note.
        search.setText("emas");
        assertEquals(Arrays.asList("Beli cincin emas"), notes());
        search.setText("");
        assertEquals(Arrays.asList("Beli cincin emas", "Undang saksi"), notes());
        // a cleared search no longer fills the list on the next write
        activity.findViewById(R.id.fab).performClick();
        answer("Pesan katering", BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Pesan katering", "Beli cincin emas", "Undang saksi"), notes());
    }

    // picks the Configuration entry with this title, then hands its picker the document
    Intent pick(int title, String document) {
        tab(R.id.navigation_configuration);
        // The rows sit inside the first child of the nav host's first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_host_fragment)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), TextView.class).getText().equals(activity.getString(title))) {
                rows.getChildAt(i).performClick();
            }
        }
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(document)));
        return picker.intent;
    }

    // waits for the progress dialog with this title to give way to the outcome
    AlertDialogBuilder outcome(int progressTitle) throws InterruptedException {
        // The progress dialog must be type 5 with the given title. The loop polls up to 1000
        // times, sleeping 10 ms of real time and then draining the looper each time, for about 10
        // s in all. It stops once another dialog replaces the progress one, checks that the
        // progress dialog closed, and returns the new dialog.
        AlertDialogBuilder progress = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(5, progress.type);
        assertEquals(activity.getString(progressTitle), shadowOf(progress).getTitle());
        for (int i = 0; i < 1000 && ShadowDialog.getLatestDialog() == progress; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertFalse(progress.isShowing());
        return (AlertDialogBuilder) ShadowDialog.getLatestDialog();
    }

    @Test
    public void exportWritesEveryNoteOnALine() throws Exception {
        String[] texts = {"Satu", "Dua", "Tiga"};
        for (int i = 0; i < 3; i++) {
            NoteEntity note = new NoteEntity(texts[i]);
            // Dates 0, 1 and 2 make "Tiga" the newest, so export writes newest first, one note per
            // line with each line ending in \n.
            note.date = i;
            Database.getInstance(activity).getNoteDao().insert(note);
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The registered stream captures whatever the export writes to that URI.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://docs/out"), file);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick(R.string.export_notes, "content://docs/out").getAction());
        AlertDialogBuilder done = outcome(R.string.exporting);
        assertEquals(2, done.type);
        assertEquals(activity.getString(R.string.exported_the_notes), shadowOf(done).getTitle());
        assertEquals("Tiga\nDua\nSatu\n", file.toString());
    }

    @Test
    public void importAddsANoteForEachNonEmptyLineOrShowsTheError() throws Exception {
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://docs/in"),
                new ByteArrayInputStream("Satu\n\nDua\r\nTiga\n".getBytes()));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(R.string.import_notes, "content://docs/in").getAction());
        AlertDialogBuilder done = outcome(R.string.importing);
        assertEquals(2, done.type);
        assertEquals(activity.getString(R.string.imported_the_notes), shadowOf(done).getTitle());
        tab(R.id.navigation_notes);
        List<String> notes = notes();
        notes.sort(null);
        assertEquals(Arrays.asList("Dua", "Satu", "Tiga"), notes);

        // a pipe or cloud document has no bytes buffered when reading starts
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://docs/pipe"),
                new ByteArrayInputStream("Empat\n".getBytes()) {
                    @Override
                    public int available() {
                        return 0;
                    }
                });
        // This document reports 0 available bytes, yet "Empat" must still be imported, bringing
        // the total to four.
        pick(R.string.import_notes, "content://docs/pipe");
        assertEquals(2, outcome(R.string.importing).type);
        tab(R.id.navigation_notes);
        assertEquals(4, notes().size());

        // No such file exists, so the outcome is a type 1 dialog titled with the error string and
        // a message that starts with the exception's class name.
        pick(R.string.import_notes, "file:///missing.txt");
        AlertDialogBuilder error = outcome(R.string.importing);
        assertEquals(1, error.type);
        assertEquals(activity.getString(R.string.error), shadowOf(error).getTitle());
        assertTrue(shadowOf(error).getMessage().toString().startsWith("java.io.FileNotFoundException"));
    }
}

/*
 * Imports notes from a content URI: each non-empty line of the file becomes one NoteEntity stamped
 * with the current time and inserted through the app database's note DAO. When reading ends it
 * posts ImportSuccessRunnable to the bottom navigation view. On an I/O error or a null stream it
 * posts ImportErrorRunnable instead, so the dialogs run on the main thread while the reading runs
 * on whatever thread started this.
 */
package notes;

import android.app.Activity;
import android.net.Uri;

import com.mivalor.ppnpenghulu.MainActivity;
import com.mivalor.ppnpenghulu.db.Database;

import model.NoteEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LoadNotesRunnable implements Runnable {

	public final MainActivity	activity;
	public final Uri			fileUri;
	public final dialog.AlertDialogBuilder		callback;
	public final Activity	context;

	public LoadNotesRunnable(MainActivity activity, Uri uri, dialog.AlertDialogBuilder callback, Activity context)
	{
		this.activity = activity;
		this.fileUri = uri;
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void run()
	{
		// openInputStream may return null; InputStreamReader then throws NullPointerException,
		// which the catch below turns into the error dialog.
		try (InputStream is = activity.getContentResolver().openInputStream(fileUri);
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr))
		{
			while (true)
			{
				String line = br.readLine();
				if (line == null)
					break;

				line = line.replace("\r", "");
				line = line.replace("\n", "");
				// Blank lines are skipped, so a file with three text lines and two empty ones
				// yields three notes.
				if (line.length() > 0)
				{
					NoteEntity note = new  NoteEntity(line);
					note.date = System.currentTimeMillis();
					// Each note is inserted as soon as it is read, so notes stored before a later
					// failure remain in the database.
					Database.getInstance(activity).getNoteDao().insert(note);
				}
			}

			activity.bottomNav.post(
					new ImportSuccessRunnable(callback, context));
		} catch (IOException | NullPointerException e)
		{
			activity.bottomNav.post(
					new ImportErrorRunnable(callback, context, e));
		}
	}
}

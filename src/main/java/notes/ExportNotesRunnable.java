/*
 * Opens the picked document in mode "wt" and writes each note's text followed by a newline, in the
 * order getNotes returns. It then posts ExportSuccessRunnable to bottomNav. On an IOException or
 * NullPointerException it posts ExportErrorRunnable with the exception instead.
 */
package notes;

import android.app.Activity;
import android.net.Uri;

import com.mivalor.ppnpenghulu.MainActivity;
import com.mivalor.ppnpenghulu.db.Database;

import dialog.AlertDialogBuilder;
import model.NoteEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Exports every note, one per line, to the picked document, then posts the outcome to the UI
 * thread through bottomNav.
 */
public final class ExportNotesRunnable implements Runnable {

	public final MainActivity	activity;
	public final Uri			fileUri;
	public final AlertDialogBuilder	callback;
	public final Activity	context;

	public ExportNotesRunnable(MainActivity activity, Uri uri, AlertDialogBuilder callback, Activity context)
	{
		this.activity = activity;
		this.fileUri = uri;
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void run()
	{
		try
		{
			// openOutputStream may return null; the OutputStreamWriter constructor then throws
			// NullPointerException, which the catch below sends to the error path.
			OutputStream os = activity.getContentResolver().openOutputStream(fileUri, "wt");
			// try-with-resources closes the writer, and with it the stream, before success is
			// posted.
			try (Writer writer = new OutputStreamWriter(os))
			{
				for (NoteEntity note : Database.getInstance(activity).getNoteDao().getNotes())
					writer.write(note.text + "\n");
			}

			activity.bottomNav.post(
					new ExportSuccessRunnable(callback, context));
		} catch (IOException | NullPointerException e)
		{
			activity.bottomNav.post(
					new ExportErrorRunnable(callback, context, e));
		}
	}
}

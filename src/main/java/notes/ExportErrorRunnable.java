/*
 * Runnable that reports an error in a dialog. It first calls g() on the given builder, then
 * creates a new type 1 AlertDialogBuilder for the activity. It passes that builder the
 * R.string.error text and the exception's toString() text, then shows it. LoadNotesRunnable posts
 * its import counterpart through a view, so that one runs on the main thread.
 */
package notes;

import android.app.Activity;

import com.jaredrummler.cyanea.Cyanea;
import com.mivalor.ppnpenghulu.R;

public final class ExportErrorRunnable implements Runnable {

	public final dialog.AlertDialogBuilder callback;
	public final Activity context;
	public final Exception error;

	public ExportErrorRunnable(dialog.AlertDialogBuilder callback, Activity context, Exception error)
	{
		this.callback = callback;
		this.context = context;
		this.error = error;
	}

	@Override
	public void run()
	{
		callback.g();
		String errorMessage = error.toString();
		// The static field is assigned before the builder below is constructed, so that builder
		// sees the new value.
		dialog.AlertDialogBuilder.c0 = Cyanea.f().p();
		dialog.AlertDialogBuilder alert = new dialog.AlertDialogBuilder(context, 1);
		alert.v(context.getString(R.string.error));
		alert.r(errorMessage);
		alert.show();
	}
}

/*
 * Runnable that calls g() on the given builder and then shows a new type 2 AlertDialogBuilder
 * carrying the R.string.exported_the_notes text. The activity is needed both for the string lookup
 * and as the dialog's context.
 */
package notes;

import android.app.Activity;

import com.jaredrummler.cyanea.Cyanea;
import com.mivalor.ppnpenghulu.R;

public final class ExportSuccessRunnable implements Runnable {

	public final dialog.AlertDialogBuilder callback;
	public final Activity context;

	public ExportSuccessRunnable(dialog.AlertDialogBuilder callback, Activity context)
	{
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void run()
	{
		callback.g();
		// Set before construction so that the builder created on the next line sees the new static
		// value.
		dialog.AlertDialogBuilder.c0 = Cyanea.f().p();
		dialog.AlertDialogBuilder alert = new dialog.AlertDialogBuilder(context, 2);
		alert.v(context.getString(R.string.exported_the_notes));
		alert.show();
	}
}

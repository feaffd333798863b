package notes;

import android.app.Activity;

import com.jaredrummler.cyanea.Cyanea;
import com.mivalor.ppnpenghulu.R;

public final class ImportSuccessRunnable implements Runnable {

	public final m9.b_2 callback;
	public final Activity context;

	public ImportSuccessRunnable(m9.b_2 callback, Activity context)
	{
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void run()
	{
		// Runs on the UI thread via post. Alert type 2 is used for success, and the error
		// runnables use 1.
		callback.g();
		m9.b_2.c0 = Cyanea.f().p();
		m9.b_2 alert = new m9.b_2(context, 2);
		alert.v(context.getString(R.string.imported_the_notes));
		alert.show();
	}
}

package notes;

import android.app.Activity;

import com.jaredrummler.cyanea.Cyanea;
import com.mivalor.ppnpenghulu.R;

public final class ImportErrorRunnable implements Runnable {

	public final m9.b_2 callback;
	public final Activity context;
	public final Exception error;

	public ImportErrorRunnable(m9.b_2 callback, Activity context, Exception error)
	{
		this.callback = callback;
		this.context = context;
		this.error = error;
	}

	@Override
	public void run()
	{
		callback.g();
		// The message is the exception's toString(), such as "java.io.IOException: <detail>". Type
		// 1 is the error alert, and success uses 2.
		String errorMessage = error.toString();
		m9.b_2.c0 = Cyanea.f().p();
		m9.b_2 alert = new m9.b_2(context, 1);
		alert.v(context.getString(R.string.error));
		alert.r(errorMessage);
		alert.show();
	}
}

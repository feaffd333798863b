/*
 * Completion handler for a request for review information. When task.c() is true, it takes the
 * ReviewInfo from the task and needs a non-null reviewManager on the activity. If reviewInfo.b()
 * is true it uses a fresh task on which e(null) is called. Otherwise it starts
 * PlayCoreDialogWrapperActivity with the confirmation intent, the window's system UI flags and a
 * result receiver tied to a completer, and uses the completer's task. When task.c() is false it
 * shows a fallback dialog built from the rate_app and rate_btn strings.
 */
package notes;

import android.content.Intent;

import androidx.appcompat.app.AlertController;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.mivalor.ppnpenghulu.MainActivity;
import com.mivalor.ppnpenghulu.R;

import java.util.Objects;

public final class ReviewCallback implements y7.a_2 {

	public final MainActivity activity;

	public ReviewCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void a(y7.o task)
	{
		if (task.c())
		{
			ReviewInfo reviewInfo = (ReviewInfo) task.b();
			v7.e_2 reviewManager = activity.reviewManager;
			// Fails fast here if the activity's reviewManager field has not been set, before any
			// intent is built.
			Objects.requireNonNull(reviewManager);
			y7.o flow;
			if (reviewInfo.b()) {
				flow = new y7.o<>();
				flow.e(null);
			} else {
				// Launch the review flow through the Play Core dialog wrapper
				Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
				intent.putExtra("confirmation_intent", reviewInfo.a());
				intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
				y7.k_2 completer = new y7.k_2();
				intent.putExtra("result_receiver", new v7.d_2(reviewManager.b, completer));
				activity.startActivity(intent);
				// The completer is handed to the result receiver, so this task is the one it fills
				// in when the wrapper activity reports back.
				flow = completer.a;
			}

			// Both branches leave a task in flow, so the same a(...) call is attached either way.
			flow.a(a8.e_2.q);

		} else {
			x6.b_2 builder = new x6.b_2(activity);
			AlertController.b_2 params = builder.a;
			params.d = params.a.getText(R.string.rate_app_title);
			params.f = params.a.getText(R.string.rate_app_message);
			params.g = params.a.getText(R.string.rate_btn_pos);
			params.h = new RatePositiveClickListener(activity);
			params.i = params.a.getText(R.string.rate_btn_neg);
			params.j = RateNegativeClickListener.INSTANCE;
			params.k = params.a.getText(R.string.rate_btn_nut);
			// The same RateNegativeClickListener instance is assigned to two buttons, so those two
			// act alike, while the remaining button gets its own listener bound to the activity.
			params.l = RateNegativeClickListener.INSTANCE;
			params.n = RateCancelListener.INSTANCE;
			builder.a().show();
		}
	}
}

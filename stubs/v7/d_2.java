// Stand-in for Play Core's result receiver of the review flow: any result completes the flow's task.
package v7;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import y7.k_2;

public class d_2 extends ResultReceiver {
    public final k_2 completer;

    public d_2(Handler handler, k_2 completer) {
        super(handler);
        this.completer = completer;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        completer.a.e(null);
    }
}

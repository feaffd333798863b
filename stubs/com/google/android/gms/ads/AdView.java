// Stand-in for the Mobile Ads SDK's banner AdView: a load fills it with an empty ad at once and tells
// its listener on the main thread (after the caller has set it).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable loaded = this::onLoaded;
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(loaded);
    }

    public void onLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void destroy() {
        handler.removeCallbacks(loaded);
    }

    public void pause() {
    }

    public void resume() {
    }
}

// Stand-in for Play Core's ReviewInfo: a() the flow's pending intent, b() whether no flow is to run.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    public final PendingIntent intent;

    public ReviewInfo(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent a() {
        return intent;
    }

    public boolean b() {
        return intent == null;
    }
}

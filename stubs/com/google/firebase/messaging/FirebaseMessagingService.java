// Stand-in for Firebase's FirebaseMessagingService: a started service that hands a message intent's
// extras to d(message) and a new token to e(token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import t8.u_2;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            e(intent.getStringExtra("token"));
        } else if (intent.getExtras() != null) {
            d(new u_2(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void d(u_2 message) {
    }

    public void e(String token) {
    }
}

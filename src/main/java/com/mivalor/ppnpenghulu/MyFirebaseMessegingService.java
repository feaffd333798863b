package com.mivalor.ppnpenghulu;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import c0.l_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import t8.u_2;

/**
 * Logs each incoming message's sender and data payload. When there is a notification payload, it
 * posts a local notification with that body.
 */
public class MyFirebaseMessegingService extends FirebaseMessagingService {
    public String tag ="TOMAS";
    @Override
    public void d(u_2 remoteMessage) {
        Log.d(tag, "From: " + remoteMessage.p.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.t().size() > 0) {
            Log.d(tag, "Message data payload: " + remoteMessage.t());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.u() != null) {
            Log.d(tag, "Message Notification Body: " + remoteMessage.u().a);
            sendNotification(remoteMessage.u().a);
        }
    }

    /**
     * Only the fact of a refresh is logged, never the token value.
     */
    @Override
    public void e(String token) {
        Log.d(tag, "Refreshed token");
    }

    public final void sendNotification(String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes any activities above an existing MainActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        l_2 notificationBuilder = new l_2(this, channelId);
        notificationBuilder.s.icon = R.drawable.ic_launcher_background;
        notificationBuilder.e(getString(R.string.fcm_message));
        notificationBuilder.d(messageBody);
        notificationBuilder.c(true);
        notificationBuilder.g(defaultSoundUri);
        notificationBuilder.g = pendingIntent;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the previous one rather than
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.a());
    }

}

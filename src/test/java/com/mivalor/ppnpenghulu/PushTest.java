/*
 * Starts the messaging service with a hand-built intent using the Firebase messaging action, then
 * checks the "TOMAS" log lines and the notification manager. A message with a notification body
 * gives two log lines and one auto-cancelling notification on the default channel, whose tap opens
 * MainActivity. Without a body, the same two lines are logged and nothing is posted.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    final Context context = RuntimeEnvironment.getApplication();
    final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    void deliver(Intent message) {
        // startCommand hands the intent to the service the way a delivered message would arrive.
        Robolectric.buildService(MyFirebaseMessegingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void messageWithBodyIsLoggedAndPostsNotificationOpeningMain() {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender1")
                .putExtra("topic", "jadwal").putExtra("gcm.notification.body", "Rapat besok"));
        assertEquals("From: sender1", ShadowLog.getLogsForTag("TOMAS").get(0).msg);
        // Only "topic" appears in the logged data payload, so "from" and the notification body
        // extra are not counted as data.
        assertEquals("Message data payload: {topic=jadwal}", ShadowLog.getLogsForTag("TOMAS").get(1).msg);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.default_notification_channel_id), posted.getChannelId());
        assertEquals(context.getString(R.string.fcm_message), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Rapat besok", posted.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutBodyPostsNone() {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender1").putExtra("topic", "jadwal"));
        assertEquals(2, ShadowLog.getLogsForTag("TOMAS").size());
        // No notification was posted at all.
        assertEquals(0, shadowOf(manager).size());
    }
}

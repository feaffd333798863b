// Stand-in for AndroidX Core's NotificationCompat.Builder (shrunk to c0.l_2): icon in s, title e,
// text d, auto-cancel c, sound g(uri), content intent in field g; a() builds the notification.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class l_2 {
    public final Notification s = new Notification();
    public final Notification.Builder builder;
    public PendingIntent g;

    public l_2(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public void e(CharSequence title) {
        builder.setContentTitle(title);
    }

    public void d(CharSequence text) {
        builder.setContentText(text);
    }

    public void c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public void g(Uri sound) {
        builder.setSound(sound);
    }

    public Notification a() {
        return builder.setSmallIcon(s.icon).setContentIntent(g).build();
    }
}

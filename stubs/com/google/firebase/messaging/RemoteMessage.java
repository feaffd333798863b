// Stand-in for Firebase's RemoteMessage: its sender, its data (the keys that are not Firebase's own)
// and its notification (with its body), or null when it has none.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, String.valueOf(bundle.get(key)));
            }
        }
        return data;
    }

    public Notification getNotification() {
        String body = bundle.getString("gcm.notification.body");
        return body == null ? null : new Notification(body);
    }

    public static class Notification {
        public final String body;

        public Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}

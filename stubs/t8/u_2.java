// Stand-in for Firebase's RemoteMessage (shrunk to t8.u_2): its bundle p, data t() (the keys that
// are not Firebase's own) and notification u() (body in a), or null when it has none.
package t8;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class u_2 {
    public final Bundle p;

    public u_2(Bundle p) {
        this.p = p;
    }

    public Map<String, String> t() {
        Map<String, String> data = new HashMap<>();
        for (String key : p.keySet()) {
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, String.valueOf(p.get(key)));
            }
        }
        return data;
    }

    public a_2 u() {
        String body = p.getString("gcm.notification.body");
        return body == null ? null : new a_2(body);
    }

    public static class a_2 {
        public final String a;

        public a_2(String a) {
            this.a = a;
        }
    }
}

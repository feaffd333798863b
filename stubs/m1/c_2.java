// Stand-in for AndroidX Room's DBUtil: a(db) drops the sync triggers of full-text tables.
package m1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static void a(n1.b_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = ?", "trigger")) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.g("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}

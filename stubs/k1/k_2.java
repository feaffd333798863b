// Stand-in for AndroidX Room's InvalidationTracker: temporary triggers log the writes to each
// tracked table; after each write transaction b() recomputes the live data of the changed tables.
package k1;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final o database;
    public final String[] tables;
    public final List<Tracked<?>> active = new CopyOnWriteArrayList<>();

    /**
     * shadowTables and viewTables are ignored here, unlike InvalidationTracker, which maps each
     * view to its base tables.
     */
    public k_2(o database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    public void a(n1.b_2 db) {
        for (String table : tables) {
            db.g("CREATE TEMP TABLE IF NOT EXISTS `room_log_" + table + "` (id INTEGER PRIMARY KEY)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.g("CREATE TEMP TRIGGER IF NOT EXISTS `room_trigger_" + table + "_" + op + "` AFTER " + op
                        + " ON `" + table + "` BEGIN INSERT INTO `room_log_" + table + "` (id) VALUES (NULL); END");
            }
        }
    }

    public void b() {
        Set<String> changed = new HashSet<>();
        n1.b_2 db = database.a;
        // inside a transaction, so on the connection that holds the temporary tables
        db.beginTransaction();
        try {
            for (String table : tables) {
                try (Cursor c = db.query("SELECT count(*) FROM `room_log_" + table + "`")) {
                    if (c.moveToFirst() && c.getInt(0) > 0) {
                        changed.add(table);
                    }
                }
                db.g("DELETE FROM `room_log_" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Tracked<?> data : active) {
            if (!Collections.disjoint(changed, data.tables)) {
                data.refresh();
            }
        }
    }

    public <T> LiveData<T> c(String[] tables, Callable<T> compute) {
        // Unknown names pass here; InvalidationTracker throws IllegalArgumentException for a name
        // that is neither a table nor a view.
        return new Tracked<>(Arrays.asList(tables), compute);
    }

    public class Tracked<T> extends LiveData<T> {
        final List<String> tables;
        final Callable<T> compute;

        Tracked(List<String> tables, Callable<T> compute) {
            this.tables = tables;
            this.compute = compute;
        }

        @Override
        protected void onActive() {
            active.add(this);
            // compute runs on the calling thread here; Room runs it on the query executor.
            refresh();
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }

        void refresh() {
            T value;
            try {
                value = compute.call();
            } catch (Exception e) {
                throw new RuntimeException("Query for live data failed", e);
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }
    }
}

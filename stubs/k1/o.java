// Stand-in for AndroidX Room's RoomDatabase: built by a_2, it makes its open helper (d) and
// invalidation tracker (c); a is the open database, g the callbacks (b_2).
package k1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o {
    public volatile n1.b_2 a;
    public List<b_2> g;
    public n1.c_2 helper;
    public k_2 tracker;
    public boolean allowMainThreadQueries;

    public abstract n1.c_2 d(d_2 configuration);

    public abstract k_2 c();

    public abstract List<l1.b_2> e(Map<Class<? extends l1.a_2>, l1.a_2> autoMigrationSpecs);

    public abstract Set<Class<? extends l1.a_2>> f();

    public abstract Map<Class<?>, List<Class<?>>> g();

    public void init(d_2 configuration) {
        helper = d(configuration);
        tracker = c();
        allowMainThreadQueries = configuration.d;
    }

    public void k(n1.b_2 db) {
        tracker.a(db);
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Database queried on the main thread");
        }
    }

    public Cursor query(String sql, String... args) {
        assertNotMainThread();
        return helper.getWritableDatabase().query(sql, args);
    }

    public SQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return helper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Triggers are not synced here, unlike RoomDatabase, which syncs the tracker's triggers
        // before each transaction begins.
        helper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    public void endTransaction() {
        a.endTransaction();
        // Recomputes on every endTransaction, nested ones too, and synchronously; Room refreshes
        // asynchronously and only after the outermost transaction ends.
        tracker.b();
    }

    public abstract static class b_2 {
        public void a(n1.b_2 db) {
        }
    }

    public static class a_2 {
        public final Context a;
        public final Class<? extends o> b;
        public final String c;
        public boolean h;

        public a_2(Context context, Class<? extends o> klass, String name) {
            this.a = context;
            this.b = klass;
            this.c = name;
        }

        public o b() {
            o db;
            try {
                db = (o) Class.forName(b.getName() + "_Impl", true, b.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("No " + b.getName() + "_Impl", e);
            }
            db.init(new d_2(a, c, n1.FrameworkSQLiteOpenHelper::new, h));
            return db;
        }
    }
}

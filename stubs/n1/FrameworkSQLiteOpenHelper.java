// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: the framework's SQLiteOpenHelper,
// passing create, upgrade and open on to the callback.
package n1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements c_2 {
    final SQLiteOpenHelper helper;
    n1.b_2 wrapped;

    public FrameworkSQLiteOpenHelper(final c_2.b_2 config) {
        // Without an onDowngrade override a downgrade throws the framework's exception, where
        // AndroidX passes it to the callback.
        helper = new SQLiteOpenHelper(config.a, config.b, null, config.c.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.c.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                config.c.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.c.onOpen(wrap(db));
            }
        };
    }

    synchronized n1.b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new n1.b_2(db);
        }
        return wrapped;
    }

    @Override
    public n1.b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}

// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper, with its Callback (a_2), Configuration
// (b_2) and Factory (c_3).
package n1;

import android.content.Context;

public interface c_2 {
    n1.b_2 getWritableDatabase();

    abstract class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void onCreate(n1.b_2 db);

        public abstract void onUpgrade(n1.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(n1.b_2 db);
    }

    final class b_2 {
        public final Context a;
        public final String b;
        public final a_2 c;

        /**
         * useNoBackupDirectory is ignored here, so the database stays in the default databases
         * directory.
         */
        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    interface c_3 {
        c_2 a(b_2 configuration);
    }
}

// Stand-in for AndroidX Room's RoomOpenHelper: creates the tables through the delegate (a_2),
// checks the stored identity hash on open, and validates the schema (b_2) where none is stored.
package k1;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class p_2 extends n1.c_2.a_2 {
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public p_2(d_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        // configuration is ignored here; RoomOpenHelper keeps it so it can find migrations at
        // upgrade.
        super(delegate.a);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(n1.b_2 db) {
        boolean empty;
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?", "android_metadata")) {
            empty = c.moveToFirst() && c.getInt(0) == 0;
        }
        delegate.a(db);
        if (!empty) {
            validate(db);
        }
        // No identity hash is stored here, though RoomOpenHelper stores it at create; in this stub
        // the first onOpen writes it instead.
        delegate.c(db);
    }

    @Override
    public void onUpgrade(n1.b_2 db, int oldVersion, int newVersion) {
        // Always throws; RoomOpenHelper first runs any registered migration path and can fall back
        // to destructive recreation.
        throw new IllegalStateException("No upgrade path " + oldVersion + " -> " + newVersion);
    }

    @Override
    public void onOpen(n1.b_2 db) {
        boolean stored;
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", "table", "room_master_table")) {
            stored = c.moveToFirst();
        }
        if (stored) {
            String hash = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
                if (c.moveToFirst()) {
                    hash = c.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Stored schema hash does not match");
            }
        } else {
            validate(db);
            delegate.f(db);
            db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SQLiteStatement insert = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
            insert.bindLong(1, 42);
            insert.bindString(2, identityHash);
            insert.executeInsert();
        }
        delegate.d(db);
    }

    void validate(n1.b_2 db) {
        b_2 result = delegate.g(db);
        if (!result.a) {
            throw new IllegalStateException("Schema mismatch: " + result.b);
        }
    }

    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void a(n1.b_2 db);

        public abstract void b(n1.b_2 db);

        public abstract void c(n1.b_2 db);

        public abstract void d(n1.b_2 db);

        public abstract void e(n1.b_2 db);

        public abstract void f(n1.b_2 db);

        public abstract b_2 g(n1.b_2 db);
    }

    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}

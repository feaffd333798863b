// Stand-in for AndroidX Room's TableInfo: a table's columns (a_2), foreign keys (b_2) and indices
// (d_3); a(db, table) reads them from the database.
package m1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public record d_2(String name, Map<String, d_2.a_2> columns, Set<d_2.b_2> foreignKeys, Set<d_2.d_3> indices) {

    public static d_2 a(n1.b_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a_2(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3), c.getString(4), 2));
            }
        }
        Map<Integer, b_2> keys = new HashMap<>();
        try (Cursor c = db.query("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (c.moveToNext()) {
                b_2 key = keys.computeIfAbsent(c.getInt(0), id -> new b_2(c.getString(1), c.getString(2), c.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(c.getString(4));
                key.referenceColumnNames().add(c.getString(5));
            }
        }
        Set<d_3> indices = new HashSet<>();
        try (Cursor c = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", table, "c")) {
            while (c.moveToNext()) {
                List<String> names = new ArrayList<>();
                try (Cursor i = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", c.getString(0))) {
                    while (i.moveToNext()) {
                        names.add(i.getString(0));
                    }
                }
                indices.add(new d_3(c.getString(0), c.getInt(1) != 0, names));
            }
        }
        return new d_2(table, columns, new HashSet<>(keys.values()), indices);
    }

    public static final class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        final int affinity;

        /**
         * createdFrom is ignored here, whereas TableInfo.Column uses it to decide when default
         * values must match.
         */
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            // SQLite's rules of type affinity, in their order
            affinity = t.contains("INT") ? 1 : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? 2
                    : t.isEmpty() || t.contains("BLOB") ? 3 : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? 4 : 5;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 c = (a_2) o;
            // A null default matches any other default here, while TableInfo.Column can treat a
            // null default and a set one as different.
            return name.equals(c.name) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition
                    && affinity == c.affinity && (defaultValue == null || c.defaultValue == null || defaultValue.equals(c.defaultValue));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity);
        }

        @Override
        public String toString() {
            return name + " " + type + (notNull ? " not null" : "") + " pk " + primaryKeyPosition + " default " + defaultValue;
        }
    }

    public record b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
    }

    /**
     * Compared by exact name as a record; TableInfo.Index lets any two names that start with
     * index_ match.
     */
    public record d_3(String name, boolean unique, List<String> columns) {
    }
}

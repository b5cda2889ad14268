/*
 * Reads parts of a table's schema through SQLite's pragmas: the foreign-key column rows
 * (foreign_key_list, sorted by constraint and sequence) and one index (index_xinfo: its key
 * columns in order with their sort orders; null when the pragma lacks a needed column).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static List readForeignKeyColumns(RowCursor cursor) {
        int idIndex = AppUiUtils2.getColumnIndex(cursor, "id");
        int seqIndex = AppUiUtils2.getColumnIndex(cursor, "seq");
        int fromIndex = AppUiUtils2.getColumnIndex(cursor, "from");
        int toIndex = AppUiUtils2.getColumnIndex(cursor, "to");
        ArrayList<ForeignKeyColumn> list = new ArrayList<>();
        while (cursor.step()) {
            list.add(new ForeignKeyColumn((int) cursor.getLong(idIndex), (int) cursor.getLong(seqIndex),
                    cursor.getText(fromIndex), cursor.getText(toIndex)));
        }
        Collections.sort(list);
        return list;
    }

    public static IndexInfo readIndex(SqlDatabase database, String name, boolean unique) {
        RowCursor cursor = database.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = AppUiUtils2.getColumnIndex(cursor, "seqno");
            int cidIndex = AppUiUtils2.getColumnIndex(cursor, "cid");
            int nameIndex = AppUiUtils2.getColumnIndex(cursor, "name");
            int descIndex = AppUiUtils2.getColumnIndex(cursor, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (cursor.step()) {
                // A negative cid is the row id, not a key column.
                if (cursor.getLong(cidIndex) < 0L) {
                    continue;
                }
                int seq = (int) cursor.getLong(seqIndex);
                columns.put(seq, cursor.getText(nameIndex));
                orders.put(seq, cursor.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList(columns.values()), new ArrayList(orders.values()));
        } finally {
            Closeables.closeFinally(cursor, null);
        }
    }
}

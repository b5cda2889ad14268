/*
 * A table's schema as read from the database: name, columns by name, foreign keys and indices
 * (null when they could not be read).
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }
}

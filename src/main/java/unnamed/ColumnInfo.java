/*
 * One column of a table as SQLite's table_info describes it: name, declared type, NOT NULL,
 * position in the primary key (0 when not part of it), default value (SQL text, null for none)
 * and where the description came from (2: read from the database).
 */
package unnamed;

public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }
}

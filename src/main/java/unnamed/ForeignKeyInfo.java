/*
 * One foreign key of a table: the referenced table, its ON DELETE and ON UPDATE actions, and the
 * columns it maps from and to.
 */
package unnamed;

import java.util.List;

public final class ForeignKeyInfo {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }
}

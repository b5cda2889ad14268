/*
 * A database connection as the schema reader uses it: prepare compiles a statement and gives a
 * cursor over its rows.
 */
package unnamed;

public interface SqlDatabase {
    RowCursor prepare(String sql);
}

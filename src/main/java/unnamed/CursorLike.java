/*
 * A table's column names as getColumnIndex reads them (a database cursor).
 */
package unnamed;

public interface CursorLike {
    int getColumnCount();

    String getColumnName(int index);
}

/*
 * A prepared statement's rows as the schema reader steps through them (a CursorLike for column
 * look-ups): step moves to the next row (false at the end), reset goes back before the first,
 * the getters read the current row's columns.
 */
package unnamed;

public interface RowCursor extends CursorLike, AutoCloseable {
    boolean step();

    void reset();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    int getColumnCount();

    @Override
    String getColumnName(int index);

    @Override
    void close();
}

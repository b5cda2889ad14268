/*
 * Binds values to a compiled SQL statement's numbered parameters (SQLite's bind calls under the
 * code's names); SqliteStatement implements it over an android SQLiteProgram.
 */
package unnamed;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void A(int index, long value); // bindLong

    void G(int index, byte[] value); // bindBlob

    void h(int index, String value); // bindString

    void k(int index); // bindNull

    void m(int index, double value); // bindDouble

    @Override
    void close();
}

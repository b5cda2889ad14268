/*
 * Adapts an Android SQLiteProgram to SqlBinder, forwarding each bind and close call to it
 * unchanged with the same parameter index.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatement implements SqlBinder {
    public SQLiteProgram program;

    @Override
    public final void A(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void G(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void h(int i, String str) {
        // A null string throws NullPointerException here before anything is bound, so null values
        // must go through k.
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override
    public final void k(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void m(int i, double d) {
        this.program.bindDouble(i, d);
    }
}

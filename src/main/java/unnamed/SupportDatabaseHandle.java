/*
 * Closeable handle giving access to a database, its name and write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabaseHandle extends Closeable {
    SqlDatabase getSupportDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

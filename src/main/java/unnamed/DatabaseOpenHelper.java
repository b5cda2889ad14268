/*
 * The open helper an OpenHelperDelegate creates lazily: opens the database, closes it and sets
 * write-ahead logging.
 */
package unnamed;

public interface DatabaseOpenHelper {
    // The database, opened writable when asked.
    SqlDatabase openDatabase(boolean writable);

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

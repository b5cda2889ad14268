/*
 * androidx.work's database path constants: the log tag of the path migration (the work library's
 * "WM-" prefix) and the suffixes of the SQLite side files (DATABASE_EXTRA_FILES).
 */
package unnamed;

public final class WorkDatabasePaths {
    private WorkDatabasePaths() {
    }

    public static final String TAG = "WM-WrkDbPathHelper";
    public static final String[] SIDE_FILE_SUFFIXES = {"-journal", "-shm", "-wal"};
}

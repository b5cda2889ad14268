/*
 * Holds a lock, keyed and unkeyed closeables and a volatile cleared flag. The static helper closes
 * a non-null closeable, rethrows any exception from closing wrapped in a RuntimeException, and
 * does nothing for null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public SynchronizedObject lock;
    public LinkedHashMap keyedCloseables;
    public LinkedHashSet closeables;
    public volatile boolean cleared;

    public static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closeables.close(closeable);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

/*
 * Closing without failing: b is OkHttp's closeQuietly (rethrows runtime exceptions, drops others).
 */
package unnamed;

import java.io.Closeable;

public final class ep3 {
    private ep3() {
    }

    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}

/*
 * androidx.work's Logger as the code uses it (Logger.get().debug/warning); the work library is not
 * in the build, so this hands on to android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    // Logger.error with the throwable (helper-p2-pend2: ReceiverEnabledCheck).
    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

/*
 * A cancellation exception that skips stack capture: fillInStackTrace stores an empty trace, which
 * makes it cheap to create. Its context field is transient, so it is skipped during serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
    public transient Job context;

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public ScopeCancellationException(String message) {
        super(message);
    }
}

/*
 * A failure of the dispatcher while a block was started (as kotlinx's DispatchException): cause is
 * the dispatcher's own exception, which CategoryUi.runSuspendBlock completes the job with and
 * rethrows.
 */
package unnamed;

public final class CancelledException extends RuntimeException {
    public final Throwable cause;

    public CancelledException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}

/*
 * runCatching's failure case: the throwable wrapped as a failed kotlin.Result value.
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

/*
 * Kotlin's Result functions under the code's name, on the unboxed result values that
 * runCatching and the coroutine bodies pass around: a value, or a kotlin.Result.Failure.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    // kotlin.ResultKt.throwOnFailure: rethrows the exception of a failure result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.ResultKt.createFailure: the failure result holding exception.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Result.exceptionOrNull(), whose JVM name (exceptionOrNull-impl) Java can't call; this is its body.
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    // A runCatching result that the code drops (Kotlin boxes it as a Result here, and no one reads it).
    public static void consume(Object result) {
    }

    // kotlinx's state of a job that waits for its children to complete (COMPLETING_WAITING_CHILDREN),
    // and unboxState, a job state with an incomplete state's box taken off.
    public static final Object RetryToken = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}

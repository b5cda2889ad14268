/*
 * Static helpers under one name: so far Kotlin's Result check that a coroutine body runs first.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineUtils {
    // kotlin.ResultKt.throwOnFailure: rethrows the exception of a failure result.
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

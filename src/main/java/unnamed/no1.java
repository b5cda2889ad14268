/*
 * Static helpers under one short name: the runtime's updateChangedFlags (the changed flags a
 * restart lambda passes when it calls its composable again) and Kotlin's Result checks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;

public final class no1 {
    // RecomposeScopeImplKt.updateChangedFlags: turns "same" argument bits into "static" ones.
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // kotlin.ResultKt.throwOnFailure: rethrows the exception of a failure result.
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.ResultKt.createFailure: the failure result holding exception.
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // ui-text's TextRange(start, end) as the library packs it: start in the upper 32 bits, end in
    // the lower (ComposeUtilsKt's range helpers).
    public static long k(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

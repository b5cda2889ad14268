/*
 * Static helpers under one name: so far kotlinx.coroutines' recoverResult, which turns a
 * coroutine's final state into the result a continuation is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class vr2 {
    // A failed state becomes a failure result carrying its cause; any other state is the value.
    public static Object P(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}

/*
 * kotlinx.coroutines' launch under the name SuspendDispatchLambda and ComposeUtilsKt call it:
 * CoroutineLauncher.launch with its default-argument mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class pf3 {
    private pf3() {
    }

    public static Job P(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

/*
 * scope.launch(context, start, block) as ActionDispatcher calls it, in launch$default's form: mask
 * marks the arguments left at their defaults (1 context, 2 start). Hands on to CoroutineLauncher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, (Function2) block, mask);
    }
}

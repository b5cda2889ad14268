/*
 * kotlinx.coroutines' builders under the code's name, in the forms the hand-written state
 * machines call them: launch and async with their default arguments marked in mask (1 context:
 * EmptyCoroutineContext, 2 start: CoroutineStart.DEFAULT), and withContext with the caller's
 * continuation passed in. A block is a suspend lambda of the scope (a Function2 of scope and
 * continuation); Kotlin callers hand in classes implementing the suspend function type, so it is
 * taken as an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    // The block's value, or COROUTINE_SUSPENDED when continuation will get it later.
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}

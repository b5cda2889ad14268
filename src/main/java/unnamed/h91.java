/*
 * kotlinx.coroutines' coroutineScope under the name SuspendDispatchLambda calls it (the block
 * that holds a mutex for a drag).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class h91 {
    private h91() {
    }

    // coroutineScope(block): runs block in a child scope and returns its result, or
    // COROUTINE_SUSPENDED.
    public static Object s(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // CoroutineScope(context): a scope over the context (a Job is added when it has none).
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}

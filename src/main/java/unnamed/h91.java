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

    // ComposableContentLambda case 0's overflowing row (no screen shows it yet; no first-commit file
    // holds these bodies): a measures the items' widths (stand-in: none), i lays them out and d shows
    // the row's button (stand-ins: nothing).
    public static java.util.List a(ao1 items, androidx.compose.ui.text.TextStyle style, float available, float max, py0 composer) {
        return java.util.Collections.emptyList();
    }

    public static void i(ao1 items, java.util.List widths, float total, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, py0 composer, int changed) {
    }

    public static void d(androidx.compose.ui.Modifier modifier, cx0 onClick, py0 composer, int changed) {
    }
}

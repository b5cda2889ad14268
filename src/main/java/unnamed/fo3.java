/*
 * Flow and coroutine calls as the code names them: C runs a flow's upstream on a context
 * (flowOn), x waits without blocking (delay). Others may add their members of this bag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class fo3 {
    private fo3() {
    }

    // flowOn(flow, context).
    public static Flow C(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    // delay(millis): the continuation's value, or COROUTINE_SUSPENDED.
    public static Object x(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    // ui's materializeModifier(composer, modifier): the modifier with its composed parts resolved,
    // as a layout node is given it (ComposeUtilsKt's rows).
    public static androidx.compose.ui.Modifier L(py0 composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Keeps the session's defaults and default extras (ModelRegistry) after a session fetch.
    public static void applySessionDefaults(ChatViewModel viewModel, java.util.Map<String, ?> defaults, java.util.Map<String, ?> extras) {
        ModelRegistry.defaults = defaults;
        ModelRegistry.defaultExtras = extras;
    }

    // The chat screen's per-thread key: the thread id, or "새대화" (the new chat's key) when none
    public static String y(String threadId) {
        return threadId == null ? "\uc0c8\ub300\ud654" : threadId;
    }

    // material3's HorizontalDivider (NodeModifiers.divider), in the code's argument order
    public static void b(float thickness, int changed, int mask, long color, py0 composer, androidx.compose.ui.Modifier modifier) {
        NodeModifiers.divider(thickness, changed, mask, color, composer, modifier);
    }
}

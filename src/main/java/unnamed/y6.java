/*
 * Static helpers under one name: so far the parallelism check of the coroutine dispatchers.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class y6 {
    // Throws IllegalArgumentException unless parallelism is at least 1.
    public static void g(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    // kotlinx.coroutines' Flow.first(predicate): the first value the suspend predicate accepts.
    public static Object q(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    // ui-graphics' RectangleShape.
    public static final androidx.compose.ui.graphics.Shape i = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // CoroutineContext.plus: the handler's context with the dispatcher added.
    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext handler, kotlin.coroutines.CoroutineContext dispatcher) {
        return handler.plus(dispatcher);
    }

    // The card screen's side panel (CardScreenContent): its open action, its close and a view-model
    // action. No first-commit file holds its body: it draws nothing.
    public static void a(ActionCallback open, ChangeHandler close, ActionCallback load, py0 composer, int changed) {
    }
}

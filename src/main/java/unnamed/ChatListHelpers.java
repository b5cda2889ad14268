/*
 * Modifier helpers under the code's name: j clips to a shape (compose-ui's ClipKt.clip).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ChatListHelpers {
    public static Modifier j(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // j (modifier.clip(shape)) under CategoryUi's name.
    public static Modifier withCursor(Modifier modifier, Shape shape) {
        return j(modifier, shape);
    }

    // Closes closeable after a use that ended with cause (null: normally), as Kotlin's use does: a
    // failure of the close is added to cause as suppressed, or thrown when there is no cause.
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // A small vertical gap (a spacer 8 high) between the chat screen's parts
    public static void Gap(int changed, py0 composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(PaddingModifiers.c(Modifier.Companion, 8.0f), composer, 0);
    }

    // Coil's transform step of an image load (EngineInterceptor's transform): applies the request's
    // transformations to the decoded image in turn; ResumableTask is its resume frame. The app's
    // build passes no logger.
    public static Object loadImageCoroutine(coil3.intercept.EngineInterceptor.ExecuteResult result, coil3.request.ImageRequest request,
            coil3.request.Options options, coil3.EventListener eventListener, kotlin.coroutines.Continuation continuation) {
        return coil3.intercept.EngineInterceptorKt.transform(result, request, options, eventListener, null, continuation);
    }

    // Refreshes the answer notifications of the given threads (ids or ChatThreads, after
    // StoreActionHandler's ThreadRemoved and ThreadUpdated): a thread no longer listed, or read by
    // now, has its notification taken away.
    public static void updateHeldMarks(ChatViewModel viewModel, java.util.List items) {
        ChatUiState state = viewModel.stateFlow.getValue();
        for (Object item : items) {
            String id = item instanceof ChatThread ? ((ChatThread) item).id : (String) item;
            ChatThread listed = null;
            for (ChatThread thread : state.threads) {
                if (thread.id.equals(id)) {
                    listed = thread;
                }
            }
            if (listed == null || !state.isUnread(listed)) {
                AppUtils.cancelNotification(viewModel.context, id);
            }
        }
    }

    // rememberCompositionContext(): the current composition as the parent of subcompositions.
    public static androidx.compose.runtime.CompositionContext rememberScopeState(py0 composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }
}

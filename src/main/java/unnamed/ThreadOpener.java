/*
 * Opens a thread for the chat screen once the first load has picked it: loads its newest page of
 * messages (ChatLoader.refreshChat). A suspend call in its compiled form: the caller's continuation
 * (typed Object so Kotlin callers can pass one) last, COROUTINE_SUSPENDED returned while the page
 * loads.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadOpener {
    private ThreadOpener() {
    }

    public static Object open(ChatViewModel viewModel, String threadId, Object continuation) {
        return ChatLoader.INSTANCE.refreshChat(viewModel, threadId, (Continuation) continuation);
    }
}

/*
 * A job of ChatViewModel started in its scope, chosen by kind (the completion argument of the
 * code's lambda form is unused). Kind 7, the one callers start so far, loads the newest page of a
 * chat that ChatLoader.scheduleLoad queued and then lets the chat be queued again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ChatLoader.refreshChat(viewModel, chatId)
        } finally {
            ChatLoader.pendingChats.remove(chatId)
        }
    }
}

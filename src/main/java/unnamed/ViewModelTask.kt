/*
 * A job of ChatViewModel started in its scope, chosen by kind (the completion argument of the
 * code's lambda form is unused). Kind 7 loads the newest page of a chat that ChatLoader.scheduleLoad
 * queued and then lets the chat be queued again. Kind 10, which MainActivity starts once per view
 * model, follows the screen's visibility for the view model's lifetime: each time the screen comes
 * back into view the shown chat is loaded again, as the event stream may have missed changes
 * meanwhile (the first commit doesn't show this job's body; this is the build's reading of it).
 * Kinds 11 and 3 serve StoreActionHandler: its stream job, and a reload after a stream check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ViewModelTask(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // The form MainActivity makes (view model, completion, kind), for kinds that take no chat.
    constructor(viewModel: ChatViewModel, completion: Any?, kind: Int) : this(viewModel, "", completion, kind)

    // Kind 24 (ActionDispatcher's setMacro): sends the input bar's buttons to the hub (savePreferences).
    private var macros: List<*>? = null

    constructor(viewModel: ChatViewModel, macros: List<*>, completion: Any?, kind: Int) : this(viewModel, "", completion, kind) {
        this.macros = macros
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            viewModel.visible.collect { shown ->
                if (shown) viewModel.refreshMessagesOptimized(skipDebounce = false)
            }
            return
        }
        if (kind == 24) {
            @Suppress("UNCHECKED_CAST")
            savePreferences(viewModel, macros as List<ChipEntry>)
            return
        }
        if (kind == 11) {
            // Kind 11 (StoreActionHandler's MessageAdded): the stream job. The chunks of the next
            // moment gather, then go into the shown messages, and the job ends so that the next
            // chunk starts a new one.
            delay(50)
            viewModel.streamJob = null
            PendingIds.flush(viewModel)
            return
        }
        if (kind == 3) {
            // Kind 3 (StoreActionHandler's StreamCheck): the shown thread is loaded again, as the
            // event stream may have missed changes.
            viewModel.refreshMessagesOptimized(skipDebounce = true)
            return
        }
        try {
            ChatLoader.refreshChat(viewModel, chatId)
        } finally {
            ChatLoader.pendingChats.remove(chatId)
        }
    }
}

/*
 * State updates of StoreActionHandler that read best in Kotlin: the streamed text buffered in a
 * view model's pendingText going into the shown messages, and a thread's local name (alias)
 * changing.
 */
package unnamed

import kotlinx.coroutines.flow.update

object StoreEventParts {
    // Each buffer (message id -> (thread id, StringBuilder)) is appended to the content of that
    // message when its thread is the one shown; buffers of other threads are passed over.
    @JvmStatic
    fun applyStreamedText(viewModel: ChatViewModel, buffers: Map<String, CachedAddress>) {
        if (buffers.isEmpty()) return
        val chunks = buffers.mapValues { (_, pair) -> pair.first as String? to pair.second.toString() }
        viewModel.stateFlow.update { s ->
            s.copy(messages = s.messages.map { m ->
                val chunk = chunks[m.id]
                if (chunk != null && chunk.first == s.selectedThreadId && chunk.second.isNotEmpty()) m.copy(content = m.content + chunk.second) else m
            })
        }
    }

    // A null or blank alias drops the thread's local name (the hub's title shows again).
    @JvmStatic
    fun setAlias(viewModel: ChatViewModel, threadId: String, alias: String?) {
        viewModel.stateFlow.update { s ->
            s.copy(aliases = if (alias.isNullOrBlank()) s.aliases - threadId else s.aliases + (threadId to alias))
        }
    }
}

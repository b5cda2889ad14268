/*
 * The background jobs ChatActions starts while it loads the chat screen, one class for all of
 * them with the job chosen by kind (the completion argument of the code's lambda form is unused):
 * 5 resends the messages waiting in the outbox file, stopping at the first that fails so the rest
 * wait for the next start; 6 gives the hub's status as a line for the user ("" while the hub is
 * fine or can't be asked); 7 fetches the user's and the agent's profiles as a kotlin.Result, so a
 * failure doesn't stop the load; 9 refreshes the fleet's presence when the fleet view is on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChatTask(
    private val viewModel: ChatViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> sendOutbox()
        6 -> statusText()
        7 -> runCatching { viewModel.api.fetchProfiles() }
        else -> if (viewModel.stateFlow.value.fleetEnabled) viewModel.refreshFleet() else Unit
    }

    private suspend fun sendOutbox() {
        val outbox = viewModel.cacheFiles
        val entries = withContext(Dispatchers.IO) { outbox.read() }
        for (entry in entries) {
            entry as OutboxEntry
            // The client id is the request id, so a message the hub already got is not sent twice.
            val sent = runCatching {
                @Suppress("UNCHECKED_CAST")
                viewModel.api.sendMessage(entry.threadId, entry.text, entry.attachments as List<String>, entry.clientId)
            }
            if (sent.isFailure) return
            withContext(Dispatchers.IO) { outbox.removeByKey(entry.clientId) }
        }
    }

    private suspend fun statusText(): String {
        val status = runCatching { viewModel.api.fetchStatus() as JSONObject }.getOrNull() ?: return ""
        return if (status.isNull("code")) "" else HubStatusMessages.getStatusMessage(status.getString("code"))
    }
}

/*
 * The search ChatLoader runs on the IO dispatcher: the messages of one thread that match the
 * query (the completion argument of the code's lambda form is unused).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThreadSearchBlock(
    private val query: String,
    private val api: AgentApiClient,
    private val threadId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> List<ChatMessage> {

    override suspend fun invoke(scope: CoroutineScope): List<ChatMessage> = api.searchMessages(threadId, query)
}

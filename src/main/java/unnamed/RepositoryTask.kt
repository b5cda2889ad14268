/*
 * The block that fetches the hub's thread list with the ETag of the last answer (kind 1, the only
 * one callers start; the completion argument of the code's lambda form is unused). It is the
 * thread-list body of ThreadRequestContinuation, whose other kinds wait on the screens, run here
 * through the client's fetchThreads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryTask(
    private val repository: AgentApiClient,
    private val version: String?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ThreadsResult {

    override suspend fun invoke(scope: CoroutineScope): ThreadsResult = repository.fetchThreads(version)
}

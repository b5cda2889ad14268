/*
 * The jobs of ActionDispatcher's cases 18 (QueueItemTask: drop a queued message) and 19
 * (QueueItemJob: move it to a new chat). The hub's queue paths take the message's index, which
 * these jobs are not given; nothing in the build constructs those cases yet and the first commit
 * doesn't hold the bodies: they throw if ever run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class QueueItemTask(viewModel: ChatViewModel, threadId: String, message: QueuedMessage, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("QueueItemTask: body missing")
}

class QueueItemJob(viewModel: ChatViewModel, threadId: String, message: QueuedMessage, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("QueueItemJob: body missing")
}

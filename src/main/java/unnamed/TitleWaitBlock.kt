/*
 * What ChatLoader.loadChatAfterDelay waits for (kind 0, the only one; arity and completion are
 * the code's lambda form and unused): the history fill already running (ChatLoader.loading) to
 * finish, checked every 100 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TitleWaitBlock(
    arity: Int,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (ChatLoader.loading.get()) delay(100)
    }
}

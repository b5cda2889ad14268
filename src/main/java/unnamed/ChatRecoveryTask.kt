/*
 * Runs after the hub refused the stored key (kind 0, the only one; the completion argument of the
 * code's lambda form is unused): renews the token from the saved licence and, when that worked,
 * rebuilds the client so the next requests carry the new token.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatRecoveryTask(
    private val viewModel: ChatViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.checkConnectionSuspend()) viewModel.reinitApi()
    }
}

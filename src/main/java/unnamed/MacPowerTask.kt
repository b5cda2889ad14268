/*
 * The Mac mini display switch that ActionDispatcher's setMacPower (case 11) starts after marking
 * the state busy ("Switching…"): asks the hub (POST /api/mac/power) and clears the busy mark when
 * the hub answered; a failure shows its message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MacPowerTask(
    private val viewModel: ChatViewModel,
    private val on: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.api.setMacPower(on)
        } catch (e: Exception) {
            ChatHelpers.showMessage(viewModel, e.message ?: e.toString())
        } finally {
            viewModel.stateFlow.update { it.copy(macPowerBusy = false) }
        }
    }
}

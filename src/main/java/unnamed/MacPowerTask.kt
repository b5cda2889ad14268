/*
 * The Mac mini display switch that ActionDispatcher's setMacPower (case 11) starts after marking
 * the state busy ("Switching…"): asks the hub (POST /api/mac/power), keeps the display's state it
 * answers (ChatViewModel.macDisplayOn) and clears the busy mark; a failure shows its message.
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
            viewModel.macDisplayOn.value = viewModel.api.setMacPower(on)
        } catch (e: Exception) {
            ChatHelpers.showMessage(viewModel, e.message ?: e.toString())
        } finally {
            viewModel.stateFlow.update { it.copy(macPowerBusy = false) }
        }
    }
}

/*
 * The token-usage screen's host (the first commit builds TokenUsageContent nowhere): shown by the
 * connected view (ChatScreenHost) while ChatViewModel.usageShown is set (the settings panel's
 * "Token usage" row). It holds the screen's states: the chosen period's day count (chips Today/7d/
 * 30d/90d; 7 at first), a refresh count (the header's refresh button), loading, the last figures
 * (GET /api/usage through AgentApiClient.fetchUsage, shown with their period's day count) and the
 * error's message (a hub without the route answers 404: the screen then says an older hub can't
 * show usage). Each period chosen or refresh loads again; the close button hides the screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.cancellation.CancellationException

object TokenUsageHost {
    // An int state as the screen's code holds it (d62).
    class IntStateBox(initial: Int) : d62, MutableIntState by mutableIntStateOf(initial)

    // The hub's period for a chip's day count.
    private fun period(days: Int) = if (days == 1) "today" else "${days}d"

    @Composable
    @JvmStatic
    fun Screen(vm: ChatViewModel) {
        val loading = remember { mutableStateOf<Any?>(true) }
        val usage = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val shownDays = remember { IntStateBox(7) }
        val refresh = remember { IntStateBox(0) }
        val selected = remember { IntStateBox(7) }
        LaunchedEffect(selected.intValue, refresh.intValue) {
            val days = selected.intValue
            loading.value = true
            try {
                usage.value = vm.api.fetchUsage(period(days))
                shownDays.intValue = days
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
            loading.value = false
        }
        val screen = remember(vm) {
            TokenUsageContent(0).apply {
                content = cx0 { vm.usageShown.value = false; Unit }
                usageState = loading
                ledgerState = usage
                daysState = shownDays
                onSelect = refresh
                selectedDays = selected
                errorState = error
            }
        }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Any?>).invoke(py0.of(currentComposer), 0)
    }
}

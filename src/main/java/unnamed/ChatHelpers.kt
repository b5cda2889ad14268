/*
 * Helpers of ChatViewModel: mergeNewChatEntries makes the fleet state from the hub's members and
 * the member ids seen so far; updateHeldMarks tells the hub a thread was read up to a time, so the
 * user's other devices show it read too (a failure is dropped, the local mark stays).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object ChatHelpers {
    @JvmStatic
    fun mergeNewChatEntries(members: List<FleetMember>, seenIds: Collection<String>): FleetState =
        FleetState(members, seenIds.toSet())

    @JvmStatic
    fun updateHeldMarks(viewModel: ChatViewModel, threadId: String, mark: Long) {
        viewModel.viewModelScope.launch {
            runCatching { viewModel.api.updateThread(threadId, readState = mark) }
        }
    }
}

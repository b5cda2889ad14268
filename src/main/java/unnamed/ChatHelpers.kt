/*
 * Helpers of ChatViewModel: mergeNewChatEntries makes the fleet state from the hub's members and
 * the member ids seen so far; updateHeldMarks tells the hub a thread was read up to a time, so the
 * user's other devices show it read too (a failure is dropped, the local mark stays).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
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

    // A short message for the user (the state's status line).
    @JvmStatic
    fun showMessage(viewModel: ChatViewModel, text: String) {
        viewModel.stateFlow.update { it.copy(statusText = text) }
    }

    // The key a thread's drafts, chips and targets are kept under: the chat screen's (fo3.y), its
    // id, "새대화" for a new chat.
    @JvmStatic
    fun threadKey(threadId: String?): String = fo3.y(threadId)

    // The key of the thread list's own new-chat field (HubScreenContent's chat-list branch), where
    // a task picked in the browser and text shared into the app wait as its draft.
    const val LIST_DRAFT_KEY = "목록새대화"

    // Sends the workspace list to the hub (prefs key "workspaces", which the hub echoes as a
    // prefs_updated event) and runs done once it took it; a failure shows its message.
    @JvmStatic
    fun updateProfiles(viewModel: ChatViewModel, workspaces: List<*>, done: ChangeHandler) {
        val json = org.json.JSONArray(workspaces.map { org.json.JSONObject().put("id", (it as Workspace).id).put("name", it.name) })
        viewModel.viewModelScope.launch {
            try {
                viewModel.api.putPref("workspaces", json.toString())
                done.invoke()
            } catch (e: Exception) {
                showMessage(viewModel, e.message ?: e.toString())
            }
        }
    }
}

/*
 * Puts a workspace list the hub took into ChatViewModel's state; when the removed workspace was the
 * current one (pref "workspace"), "default" becomes current.
 */
package unnamed

import kotlinx.coroutines.flow.update

object WorkspaceStates {
    @JvmStatic
    fun setWorkspaces(viewModel: ChatViewModel, workspaces: List<*>, removed: String?) {
        @Suppress("UNCHECKED_CAST")
        val list = workspaces as List<Workspace>
        val current = viewModel.stateFlow.value.workspace
        if (removed != null && removed == current) {
            viewModel.settings.prefs.edit().putString("workspace", "default").apply()
            viewModel.stateFlow.update { it.copy(workspaces = list, workspace = "default") }
        } else {
            viewModel.stateFlow.update { it.copy(workspaces = list) }
        }
    }
}

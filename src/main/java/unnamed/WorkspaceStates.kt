/*
 * Puts a workspace list into ChatViewModel's state (the hub's, from its session or its prefs_updated
 * event, or one the hub took); when the removed workspace was the
 * current one (pref "workspace"), "default" becomes current and its session is pulled.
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
            ChatSync.workspace(viewModel)
        } else {
            viewModel.stateFlow.update { it.copy(workspaces = list) }
        }
    }
}

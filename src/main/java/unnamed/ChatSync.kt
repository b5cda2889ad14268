/*
 * Keeps the open thread current once the chat screen has loaded: every 15 seconds, while the
 * event stream is down (it brings the changes itself while it is up), the open thread's newest
 * page is fetched again. start runs it once per view model; a later call leaves it running. Each
 * start (a finished load) and each workspace switch also pulls the current workspace's session.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object ChatSync {
    @JvmStatic
    fun start(viewModel: ChatViewModel) {
        workspace(viewModel)
        // schedule relaunches itself, so the first job ends after one run: its presence is the mark.
        if (viewModel.pollingJob != null) return
        viewModel.pollingJob = viewModel.schedule(15_000) {
            if (!viewModel.streamActive) viewModel.refreshMessagesOptimized(skipDebounce = false)
        }
    }

    // ComposeUtilsKt.syncWorkspace in the background: the session's models, defaults, workspace,
    // chips and workspace list; a hub that doesn't answer leaves the state as it was.
    @JvmStatic
    fun workspace(viewModel: ChatViewModel) {
        viewModel.viewModelScope.launch { runCatching { syncWorkspace(viewModel) } }
    }
}

/*
 * Keeps the open thread current once the chat screen has loaded: every 15 seconds, while the
 * event stream is down (it brings the changes itself while it is up), the open thread's newest
 * page is fetched again. start runs it once per view model; a later call leaves it running.
 */
package unnamed

object ChatSync {
    @JvmStatic
    fun start(viewModel: ChatViewModel) {
        // schedule relaunches itself, so the first job ends after one run: its presence is the mark.
        if (viewModel.pollingJob != null) return
        viewModel.pollingJob = viewModel.schedule(15_000) {
            if (!viewModel.streamActive) viewModel.refreshMessagesOptimized(skipDebounce = false)
        }
    }
}

/*
 * The connected view's host (the first commit builds ChatScreenContent2 nowhere): the thread list
 * until a thread is picked or a new chat is asked for, then the thread screen, ChatScreenContent2,
 * with the view model's state in its state holder and the screen's own holders (drawer, sidebar,
 * model, search hits, pending edit, live draft, scroll place). The sidebar is the search bar and
 * the model its query: the hits are the hub's matches in the open thread. While "send location" is
 * on, the location permission is asked for (ThreadRequestContinuation kind 4); the input bar's Attach
 * picks a file through the activity's result registry. Back returns to the list; the
 * screen's new chat clears the thread; stop cancels the thread's run on the hub; delete deletes the
 * thread (ThreadListActions) and returns; retry loads the thread again. While the list's "Work cards"
 * has it open (ChatViewModel.cardsShown), the work-card board (WorkCardBoard) shows instead; while
 * ChatViewModel.usageShown is set, the token-usage screen (TokenUsageHost).
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ChatScreenHost {
    // Set by a new chat: the thread screen shows with no thread until back.
    @JvmField
    val newChat = mutableStateOf(false)

    private val body: @Composable () -> Unit = { Host() }

    // The host as composable body (composer, changed), for the Java views.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, 0)

    @Composable
    private fun Host() {
        val vm = ThreadListScreen.chatViewModel()
        val s by vm.state.collectAsState()
        // The work-card board, while the list's "Work cards" has it open.
        if (vm.cardsShown.value) {
            WorkCardBoard.Screen(vm)
            return
        }
        // The token-usage screen, while the settings panel's "Token usage" row has it open.
        if (vm.usageShown.value) {
            TokenUsageHost.Screen(vm)
            return
        }
        if (s.selectedThreadId == null && !newChat.value) {
            ThreadListScreen.Screen()
            return
        }
        val ui = remember(vm) { mutableStateOf(vm.state.value) }
        LaunchedEffect(vm) { vm.state.collect { ui.value = it } }
        val context = LocalContext.current
        val screen = remember(vm) {
            ChatScreenContent2().apply {
                viewModel = vm
                this.context = context
                uiState = ui
                isRecording = false
                onBack = cx0 { newChat.value = false; vm.selectThread(null, null); Unit }
                onNewChat = cx0 { newChat.value = true; vm.selectThread(null, null); Unit }
                onStop = cx0 { vm.state.value.selectedThreadId?.let { id -> vm.viewModelScope.launch { runCatching { vm.api.cancel(id) } } }; Unit }
                onDelete = cx0 {
                    vm.state.value.selectedThreadId?.let { ThreadListActions(vm).delete(it) }
                    onBack.invoke()
                }
                onRetry = cx0 { vm.selectThread(vm.state.value.selectedThreadId, null); Unit }
                contentPadding = PaddingValues()
                topPadding = PaddingValues()
                drawerOpen = mutableStateOf(false)
                showSidebar = mutableStateOf(false)
                currentModel = mutableStateOf("")
                messages = mutableStateOf(emptyList<Any>())
                pendingEdit = mutableStateOf(null)
                draftText = mutableStateOf("")
                scrollPosition = mutableIntStateOf(0)
                scrollOffset = mutableIntStateOf(0)
                maxLines = mutableIntStateOf(0)
            }
        }
        screen.currentSession = s.currentThread()
        // While "send location" is on without the permission, the first commit's ask
        // (ThreadRequestContinuation kind 4, a LaunchedEffect block) requests it.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is Activity } as BaseActivity
        val locationAsk = remember(activity) { activity.resultRegistry.register("location", ActivityResultContracts.RequestMultiplePermissions()) { } }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(s.sendLocation, block = ThreadRequestContinuation(vm, locationAsk, ui, null, 4) as suspend CoroutineScope.() -> Unit)
        // The input bar's Attach: the system picker (GetContent) through the activity's result
        // registry; a picked file is uploaded and staged (ChatUtils2.stagePicked).
        vm.filePicker = remember(activity) {
            activity.resultRegistry.register("attach", ActivityResultContracts.GetContent()) { uri -> if (uri != null) ChatUtils2.stagePicked(vm, uri) }
        }
        // The search bar's hits: the hub's matches in the open thread for the query (none while blank).
        val query = screen.currentModel.value as String
        LaunchedEffect(query, s.selectedThreadId) { screen.messages.value = ChatLoader.searchChats(vm, query) }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

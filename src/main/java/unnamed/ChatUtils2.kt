/*
 * Static helpers of the chat screen reached under one name: reading and writing a whole text file
 * (UTF-8) for the file-backed stores, and the screen's sending and run-control actions. Those run
 * in the view model's scope against the open thread: send hands the text and the staged files to
 * sendMessageCoroutine, which shows the outcome in the state; the queue and session actions call
 * the hub and show a failure as the status text.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ChatUtils2 {
    @JvmStatic
    fun readFileText(file: File): String = file.readText()

    @JvmStatic
    fun writeFileText(file: File, text: String) = file.writeText(text)

    // ── Sending ─────────────────────────────────────────────────────────
    /** The input bar's send button. */
    @JvmStatic
    fun send(vm: ChatViewModel, text: String) = prepareAndSend(vm, text)

    /** Sends text with the files staged in the composer to the open thread (a new chat when none is open). */
    @JvmStatic
    fun prepareAndSend(vm: ChatViewModel, text: String) {
        val state = vm.stateFlow.value
        val attachmentIds = state.staged.map { it.key }
        // Each send has its own request id, so the hub can tell a resend of it apart.
        val requestId = UUID.randomUUID().toString()
        vm.viewModelScope.launch { sendMessageCoroutine(vm, state.selectedThreadId, text, attachmentIds, requestId) }
    }

    /**
     * A file picked in the input bar: uploaded (BaseViewModel.uploadFile), then staged in the
     * composer and kept among the attachments by its key, so the next send carries it; a failed
     * upload says so in the status text, as the clipboard macro's does.
     */
    @JvmStatic
    fun stagePicked(vm: ChatViewModel, uri: android.net.Uri) {
        vm.viewModelScope.launch(Dispatchers.IO) {
            runCatching { BaseViewModel.uploadFile(vm, uri) }.onSuccess { file ->
                vm.stateFlow.update { it.copy(attachments = it.attachments + (file.key to file), staged = it.staged + KeyedItem(file.key, file.name, file.mime)) }
            }.onFailure { e ->
                vm.stateFlow.update { it.copy(statusText = AnimationFactory.describeError(e, LocalizedText.pick("\uc62c\ub9ac\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \uc62c\ub824 \uc8fc\uc138\uc694", "I couldn't upload that. Try again"))) }
            }
        }
    }

    /**
     * Sends one message and shows the outcome: sending is on while it runs; success clears the
     * composer's files and opens the thread the hub made for a new chat; a failure becomes the
     * status text, but one for want of a connection leaves the message waiting in the outbox. The
     * chips picked for the thread (and for the device) and the effort go along, and, with location
     * sending on and permitted, the device's place (LocationResolver; a place that can't be found
     * leaves the message without one).
     */
    @JvmStatic
    suspend fun sendMessageCoroutine(vm: ChatViewModel, threadId: String?, text: String, attachmentIds: List<String>, requestId: String) {
        val state = vm.stateFlow.value
        // Chip selections of a chat not opened yet are kept under this key.
        val picked = state.selectionsByKey[threadId ?: "\uc0c8\ub300\ud654"].orEmpty() + state.deviceSelection
        val chips = if (picked.isEmpty()) null else JSONObject().apply { picked.forEach { put(it, true) } }
        vm.stateFlow.update { it.copy(sending = true) }
        try {
            val locator = vm.locator
            val location = if (!state.sendLocation || !locator.hasLocationPermission()) null else withContext(Dispatchers.IO) {
                runCatching { locator.lastLocation()?.let { locator.resolveAddress(it, false) } }.getOrNull()
            }
            val result = vm.api.sendMessage(threadId, text, attachmentIds, requestId, location, chips, state.effort)
            // The sent files leave the uploads; those the shown messages carry stay (their rows show them).
            vm.stateFlow.update { it.copy(sending = false, staged = emptyList(), attachments = it.attachments - attachmentIds.toSet(), statusText = "") }
            if (threadId == null && result.threadId.isNotEmpty()) vm.selectThread(result.threadId, null)
        } catch (e: CancellationException) {
            vm.stateFlow.update { it.copy(sending = false) }
            throw e
        } catch (e: IOException) {
            // No connection (not the hub's refusal): the message waits in the outbox file
            // (ChatActionsLambda kind 3 writes it) under its request id, and OutboxWorker (or the
            // next load's ChatTask kind 5) sends it once the network is back.
            val entry = OutboxEntry(requestId, threadId, text, attachmentIds, System.currentTimeMillis())
            withContext(Dispatchers.IO) { ChatActionsLambda(vm, vm.cacheFiles.read() + entry, null, 3).j(this, null) }
            CategoryUi.enqueueOutboxWork(vm.context)
            val waits = LocalizedText.pick("\uc544\uc9c1 \ubabb \ubcf4\ub0c8\uc5b4\uc694. \uc5f0\uacb0\ub418\uba74 \ubcf4\ub0bc\uac8c\uc694", "Not sent yet. It goes out when the connection is back")
            vm.stateFlow.update { it.copy(sending = false, staged = emptyList(), attachments = it.attachments - attachmentIds.toSet(), statusText = waits) }
            ToastHelper.show(vm.context, waits, true)
        } catch (e: Throwable) {
            vm.stateFlow.update {
                it.copy(sending = false, statusText = e.message ?: LocalizedText.pick("\ubcf4\ub0b4\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \ubcf4\ub0b4 \uc8fc\uc138\uc694", "Couldn't send. Try again"))
            }
        }
    }

    // ── Run control of the open thread ──────────────────────────────────
    /** Drops the message the hub holds back. */
    @JvmStatic
    fun cancelHeld(vm: ChatViewModel) = onOpenThread(vm) { api, id -> api.cancelHeld(id) }

    /** Starts the thread's agent session afresh. */
    @JvmStatic
    fun clearSession(vm: ChatViewModel) = onOpenThread(vm) { api, id -> api.clearSession(id) }

    /** Drops queued message index. */
    @JvmStatic
    fun clearQueue(vm: ChatViewModel, index: Int) = onOpenThread(vm) { api, id -> api.clearQueue(id, index) }

    /** Moves queued message index into a new thread. */
    @JvmStatic
    fun queueToNewThread(vm: ChatViewModel, index: Int) = onOpenThread(vm) { api, id -> api.queueToNewThread(id, index) }

    // Runs action on the open thread (none open: nothing to do); a failure becomes the status text.
    private fun onOpenThread(vm: ChatViewModel, action: suspend (AgentApiClient, String) -> Unit) {
        val id = vm.stateFlow.value.selectedThreadId ?: return
        vm.viewModelScope.launch {
            try {
                action(vm.api, id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                vm.stateFlow.update { it.copy(statusText = e.message ?: "") }
            }
        }
    }

    // The support contact's pulsing dot: a remembered infinite transition (CardsBridges), called
    // with the composer the Java code holds.
    private val infiniteState: @androidx.compose.runtime.Composable () -> Any = { rememberInfinite() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberInfiniteState(composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.InfiniteTransition =
        (infiniteState as Function2<androidx.compose.runtime.Composer, Int, Any>).invoke(composer, 0) as androidx.compose.animation.core.InfiniteTransition

    // The dot's alpha animated between from and to by spec on that transition.
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberSlideState(transition: androidx.compose.animation.core.InfiniteTransition, from: Float, to: Float, spec: Any): SlideState =
        rememberSlide(transition, from, to, spec)

    // The outbox entries as the JSON text ListFileStore keeps (TimeoutUtils.encodeList).
    @JvmStatic
    fun toJsonString(entries: List<*>): String = TimeoutUtils.encodeList(entries)
}

/*
 * Loads, searches and titles chat threads for a ChatViewModel. refreshChat fetches a page of up to
 * 30 of the thread's newest messages and merges it with the cached messages. It then
 * stores a new ChatPageCache and, if the thread is still selected, folds the result into the view
 * model's state. Failures other than cancellation become an error message. generateTitle launches
 * only when it flips the shared loading flag from false to true, and scheduleLoad launches only
 * for a chat id that is not already in pendingChats.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object ChatLoader {
    /**
     * Holds chat ids with a scheduled load in insertion order; a false return from add is what
     * stops a second launch.
     */
    val pendingChats: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())

    /**
     * While this is true, generateTitle returns without launching.
     */
    val loading = AtomicBoolean(false)

    fun generateTitle(viewModel: ChatViewModel, text: String) {
        val selectedThread = viewModel.stateFlow.value.selectedThread ?: return
        // The atomic compare-and-set lets only one of several racing callers launch.
        if (!loading.compareAndSet(false, true)) return
        viewModel.viewModelScope.launch(block = TranslationSyncCoroutine(viewModel, selectedThread, text, null))
    }

    suspend fun loadChatAfterDelay(viewModel: ChatViewModel, threadId: String) {
        // A timeout after 8000 ms returns null and is ignored, so generateTitle runs either way.
        withTimeoutOrNull(8000L, TitleWaitBlock(2, null, 0))
        generateTitle(viewModel, threadId)
    }

    suspend fun searchChats(viewModel: ChatViewModel, query: String): List<ChatMessage> {
        val selectedThread = viewModel.stateFlow.value.selectedThread
        // With no selected thread or a blank query, no API call is made.
        if (selectedThread == null || query.isBlank()) return emptyList()
        // Any exception thrown in the block yields an empty list through getOrDefault.
        return runCatching {
            val api = viewModel.api
            val searchQuery = query.trim()
            withContext(Dispatchers.IO, ThreadSearchBlock(searchQuery, api, selectedThread, null))
        }.getOrDefault(emptyList())
    }

    suspend fun refreshChat(viewModel: ChatViewModel, threadId: String) {
        // The newest page, always: the cached cursor leads to the page before it (receiveMoreOldText).
        val cached = viewModel.jobsByThread[threadId]
        val result = runCatching {
            viewModel.api.fetchMessages(threadId, 30, null)
        }
        result.onSuccess { page ->
            val fetched = page.messages ?: return@onSuccess
            val previous = cached?.messages ?: emptyList()

            // A full page whose oldest message is already cached keeps the cached messages older than it.
            val (merged, hasOlder) = if (fetched.size < 30) {
                Pair(fetched, false)
            } else {
                val oldestId = fetched.first().id
                if (previous.any { it.id == oldestId }) {
                    val older = previous.filter { it.id < oldestId }
                    Pair(older + fetched, older.isNotEmpty())
                } else {
                    Pair(fetched, false)
                }
            }
            // A short page means nothing older remains. After a merge that kept older cached
            // messages, the cached hasMore carries over; otherwise more is assumed.
            val hasMore = when {
                fetched.size < 30 -> false
                hasOlder && cached != null -> cached.hasMore
                else -> true
            }

            val profiles = page.profiles
            val cursor = if (hasOlder && cached != null) cached.cursor else page.cursor
            // The cache is written even when the thread is no longer selected.
            viewModel.jobsByThread[threadId] = ChatPageCache(merged, cursor, hasMore)
            viewModel.stateFlow.update { state ->
                if (state.selectedThread == threadId) {
                    val current = state.messages
                    val seen = viewModel.seenIds.toSet()
                    val threads = if (current.isEmpty()) {
                        merged
                    } else {
                        val byId = current.associateBy { it.id }
                        // Pending messages whose ids are in seenIds are appended after the merged
                        // list.
                        val pending = current.filter { it.isPending() && seen.contains(it.id) }
                        var updated = merged.map { message ->
                            val old = byId[message.id]
                            if (old == null) {
                                message
                            } else {
                                // Prefer cached content that extends the fetched one, and keep a finished status over "streaming".
                                val content =
                                    if (old.content.length > message.content.length && old.content.startsWith(message.content)) {
                                        old.content
                                    } else {
                                        message.content
                                    }
                                val status =
                                    if (message.status == "streaming" && old.status != "streaming") old.status else message.status
                                if (content != message.content || status != message.status) {
                                    // Details fall back to the cached ones only when a copy is
                                    // made.
                                    message.copy(content = content, status = status, details = message.details ?: old.details)
                                } else {
                                    message
                                }
                            }
                        }
                        if (pending.isNotEmpty()) {
                            updated = updated + pending
                        }
                        updated
                    }
                    state.copy(
                        threads = threads,
                        hasMore = hasMore,
                        chromeProfiles = (state.chromeProfiles.associateBy { it.id } + profiles.associateBy { it.id }).values.toList(),
                    // The files the page's messages carry, by id, as the message rows look them up.
                    ).copy(attachments = state.attachments + page.uploads.associateBy { it.id })
                } else {
                    state
                }
            }
            // This runs after every page that has messages, whether or not the state changed.
            afterMessagesLoaded(viewModel)
        }
        val error = result.exceptionOrNull()
        // Cancellation is not shown to the user as an error.
        if (error != null && error !is CancellationException) {
            viewModel.stateFlow.update {
                it.copy(
                    errorMessage = userMessageFor(
                        error,
                        localized(
                            "\ub300\ud654\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc5b4\uc694. \uc870\uae08 \ub4a4\uc5d0 \ub2e4\uc2dc \uc5f4\uc5b4 \uc8fc\uc138\uc694",
                            "I couldn't load this chat. Open it again in a moment",
                        ),
                    ),
                )
            }
        }
    }

    @JvmStatic
    fun scheduleLoad(viewModel: ChatViewModel, chatId: String) {
        // add is atomic on the synchronized set, so only the first call for each id launches.
        if (!pendingChats.add(chatId)) return
        viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, chatId, null, 7))
    }
    /**
     * Runs when another thread is about to be selected: a history fill still going for the thread
     * being left ends by itself on the switch, so its flag is dropped now and the next fill can
     * start at once.
     */
    fun generateTitleStub(viewModel: ChatViewModel) {
        loading.set(false)
    }

    /**
     * The threads to show from the hub's list items, in the hub's order. Nothing here has to wait,
     * so it answers at once rather than suspending (the continuation of the suspend-call form is
     * unused).
     */
    fun loadThreads(viewModel: ChatViewModel, items: List<*>?, continuation: Resumable): Any? =
        items?.filterIsInstance<ChatThread>()

    /** After a thread list is shown: the cached pages of threads no longer on the hub are dropped. */
    fun applyThreads(viewModel: ChatViewModel, threads: List<*>?) {
        if (threads == null) return
        val ids = threads.mapNotNullTo(HashSet()) { (it as? ChatThread)?.id }
        viewModel.jobsByThread.keys.retainAll(ids)
    }

    /**
     * The list's load-older call: the page of up to 30 messages before the shown thread's cached
     * cursor, put before the shown messages (those already shown are kept as they are). Nothing
     * happens with no thread shown, no older messages left or a load running. The cache takes the
     * page's cursor; a short page or no cursor means nothing older remains. A failure becomes the
     * error line, as in refreshChat.
     */
    fun receiveMoreOldText(viewModel: ChatViewModel) {
        val state = viewModel.stateFlow.value
        val threadId = state.selectedThreadId ?: return
        if (!state.hasOlderMessages || state.messagesLoading) return
        val cursor = viewModel.jobsByThread[threadId]?.cursor
        if (cursor == null) {
            viewModel.stateFlow.update { it.copy(hasOlderMessages = false) }
            return
        }
        viewModel.stateFlow.update { it.copy(messagesLoading = true) }
        viewModel.viewModelScope.launch {
            val result = runCatching { viewModel.api.fetchMessages(threadId, 30, cursor) }
            viewModel.stateFlow.update { s ->
                val page = result.getOrNull()
                if (page == null || s.selectedThreadId != threadId) return@update s.copy(messagesLoading = false)
                val fetched = page.messages ?: emptyList()
                val shown = s.messages.mapTo(HashSet()) { it.id }
                val merged = fetched.filter { it.id !in shown } + s.messages
                val hasMore = fetched.size >= 30 && page.cursor != null
                viewModel.jobsByThread[threadId] = ChatPageCache(merged, page.cursor, hasMore)
                s.copy(messages = merged, hasOlderMessages = hasMore, messagesLoading = false, attachments = s.attachments + page.uploads.associateBy { it.id })
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                viewModel.stateFlow.update {
                    it.copy(errorMessage = userMessageFor(error, localized(
                        "\ub300\ud654\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc5b4\uc694. \uc870\uae08 \ub4a4\uc5d0 \ub2e4\uc2dc \uc5f4\uc5b4 \uc8fc\uc138\uc694",
                        "I couldn't load this chat. Open it again in a moment",
                    )))
                }
            }
        }
    }

    // A page arrived, so an earlier failure to load is no longer true.
    private fun afterMessagesLoaded(viewModel: ChatViewModel) {
        viewModel.stateFlow.update { if (it.errorMessage == null) it else it.copy(errorMessage = null) }
    }

    // The line shown for a failed load: the hub's own message, else fallback.
    private fun userMessageFor(error: Throwable, fallback: String): String = ErrorMessages.describe(error, fallback)

    // The Korean or the English text, by the device's language.
    private fun localized(ko: String, en: String): String = LocaleText.pick(ko, en)
}

// The copy refreshChat makes, naming the shown thread's messages threads and hasOlderMessages hasMore.
private fun ChatUiState.copy(threads: List<ChatMessage>, hasMore: Boolean, chromeProfiles: List<ChromeProfile>): ChatUiState =
    copy(messages = threads, hasOlderMessages = hasMore, chromeProfiles = chromeProfiles)


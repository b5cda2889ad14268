/*
 * Fills in the history of the selected thread until a given message appears, by fetching backend
 * pages and merging them into the ChatViewModel state flow. Each pass reads stateFlow again, so
 * switching threads between pages stops the loop. Each merge is a compare-and-set retry over the
 * flow, so concurrent updates are built upon instead of overwritten. The ThreadJob cache is
 * written on every merge attempt, before it is known whether the swap succeeds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine that pages through the backend until the selected thread holds the
// message whose id equals [localeTag], fetching at most MAX_RETRIES pages.
//
//   1. Snapshot the current state; stop if another thread is selected or the
//      message is already loaded.
//   2. Fetch the next page, using the id of a loaded message as the cursor.
//   3. Drop the fetched messages that are already displayed.
//   4. Store the combined messages in the per-thread ThreadJob cache and
//      update the displayed messages and uploads atomically.
//   5. Repeat until the message is found, a page fails or comes back empty,
//      or the page limit is reached.
//
// The loading flag is cleared however the loop ends.
class TranslationSyncCoroutine(
    val store: ChatViewModel,
    val name: String,
    val localeTag: String,
) : suspend (CoroutineScope) -> Unit {
    // The form ChatLoader launches it in, as a block of the scope (completion is unused).
    constructor(store: ChatViewModel, name: String, localeTag: String, completion: Any?) : this(store, name, localeTag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            for (retry in 0 until MAX_RETRIES) {
                val chatState = store.stateFlow.value
                val loadedMsgs = chatState.messages
                // A thread switch ends the whole sync, not only this pass.
                if (chatState.selectedThread != name) break

                var containsTarget = false
                for (item in loadedMsgs) {
                    if (item.id == this.localeTag) {
                        containsTarget = true
                        break
                    }
                }
                if (containsTarget) break

                // The cursor may be null, and it is passed to the fetch as is.
                val lastMsgBranchId = JoinHelper.elementOrNull(chatState.messages)?.id

                val threadPage = try {
                    store.api.fetchThreadMessages(
                        this.name,
                        PAGE_LIMIT,
                        cursor = lastMsgBranchId,
                        targetId = this.localeTag,
                    )
                } catch (_: Throwable) {
                    null
                }

                if (threadPage == null) break

                // A missing message list counts as empty, and an empty page ends the loop.
                val apiMessages = threadPage.messages ?: emptyList()
                if (apiMessages.isEmpty()) break

                val flow = store.stateFlow
                var swapped: Boolean
                do {
                    val oldState = flow.value
                    var s = oldState
                    // If another thread was selected since the fetch, the state is swapped back
                    // unchanged. The do-while then exits without merging.
                    if (s.selectedThread == this.name) {
                        val displayed = s.messages
                        val displayedIds = ArrayList<String>(IterableUtils.sizeOrDefault(displayed, 10))

                        for (msg in displayed) {
                            displayedIds.add(msg.id)
                        }

                        // Example: displayed ids {a, b} and fetched ids a, c, d give newMessages
                        // [c, d]. These are passed to concat ahead of the displayed messages.
                        val overlapIds = JoinHelper.toHashSet(displayedIds)
                        val newMessages = ArrayList<ThreadMessage>()

                        for (msg in apiMessages) {
                            if (!overlapIds.contains(msg.id)) {
                                newMessages.add(msg)
                            }
                        }
                        val allCumulative = JoinHelper.concat(newMessages, s.messages)

                        val jobs = store.jobsByThread
                        val oldThreadJob = jobs.get(this.name)
                        // The previous job, if any, is carried over; only the message list and
                        // thread info are replaced.
                        jobs.put(this.name, ThreadJob(allCumulative, oldThreadJob?.job, s.threadInfo))

                        val existing = s.uploads
                        val threadPageUploads = threadPage.uploads
                        val mapCapacity = MapUtils.capacityFor(IterableUtils.sizeOrDefault(threadPageUploads, 10))
                        // The map capacity is never below 16. Uploads that share an id within a
                        // page keep the last one put.
                        val stateSavingMaps = LinkedHashMap<String?, UploadedFile?>(
                            if (mapCapacity < 16) 16 else mapCapacity
                        )

                        for (upload in threadPageUploads) {
                            stateSavingMaps.put(upload.id, upload)
                        }

                        s = s.copy(
                            messages = allCumulative,
                            uploads = MapUtils.merge(existing, stateSavingMaps),
                        )
                    }
                    // Fails when another writer changed the flow after oldState was read, and the
                    // body then reruns on the fresh state.
                    swapped = flow.compareAndSet(oldState, s)
                } while (!(swapped))
            }
        } finally {
            ChatLoader.loading.set(false)
        }
    }

    companion object {
        /**
         * Limits each sync to five fetch passes, each requesting PAGE_LIMIT.
         */
        private const val MAX_RETRIES = 5
        private const val PAGE_LIMIT = 500
    }
}

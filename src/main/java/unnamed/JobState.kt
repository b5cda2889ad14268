/*
 * The cached page of one thread's messages, kept while another thread is shown: the messages,
 * the cursor for the next older page, and whether older messages remain. job and
 * hasOlderMessages/threadInfo are the names other code reads the same values by.
 */
package unnamed

typealias JobHandle = JobState
typealias ChatPageCache = JobState
typealias ThreadJob = JobState

data class JobState(
    @JvmField val messages: List<ChatMessage>,
    @JvmField val cursor: String?,
    @JvmField val hasMore: Boolean,
) {
    val job: String? get() = cursor
    val hasOlderMessages: Boolean get() = hasMore

    companion object {
        // copy with the cursor replaced when mask bit 1 is clear (mask 5 drops it).
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: JobState, cursor: String?, mask: Int): JobState =
            state.copy(cursor = if (mask and 2 != 0) state.cursor else cursor)
    }
}

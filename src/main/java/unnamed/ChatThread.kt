/*
 * One chat thread as the hub lists it: id, title, status ("idle", or "running" while a turn runs),
 * its metadata, its per-user state (update) and when it last changed.
 */
package unnamed

typealias ThreadItem = ChatThread

data class ChatThread(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val meta: ThreadMeta,
    @JvmField val update: ThreadUpdate,
    // Time of the last message, epoch milliseconds.
    @JvmField val updatedAt: Long = 0L,
) {
    fun isRunning(): Boolean = status == "running"

    // Archived threads are kept out of the visible list.
    fun isHidden(): Boolean = update.archived
}

// A title the user set, which wins over the hub's title.
data class ThreadMeta(@JvmField val customTitle: String?)

// The user's state of a thread: pinned, archived, its channel (tab), a local alias and the read
// position (epoch milliseconds of the last read message), each null when unset.
data class ThreadUpdate(
    @JvmField val pinned: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val channel: String?,
    @JvmField val alias: String?,
    @JvmField val readState: Long?,
)

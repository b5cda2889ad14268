/*
 * A message waiting in a thread's queue on the hub until the running turn ends (queue_updated).
 * Equal entries are the same queued message, which is how one is removed from the list.
 */
package unnamed

typealias QueueItem = QueuedMessage

data class QueuedMessage(
    @JvmField val id: String,
    @JvmField val text: String,
) : ChatEntry(id, null, text, null) {
    override fun isDone(): Boolean = false
}

/*
 * One message of a thread: who wrote it (author "user" or the bot), its text (content), its
 * status ("pending" while the app still sends it, "streaming" while the reply comes in, "done" or
 * "failed"), optional details, and the turn stats once finished. Ids sort by time as strings, so
 * an older message has the smaller id. A message this device sent carries a pendingKey mark.
 */
package unnamed

typealias ThreadMessage = ChatMessage

data class ChatMessage @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val threadId: String,
    @JvmField val author: String,
    @JvmField val content: String,
    @JvmField val status: String,
    @JvmField val details: String?,
    @JvmField val pendingKey: MarkInfo?,
    @JvmField val progress: Progress?,
    // Creation time in epoch milliseconds.
    @JvmField val timestamp: Long = 0L,
    // The ids of the files it carries (the hub's uploads).
    @JvmField val attachments: List<String> = emptyList(),
) : ChatEntry(id, threadId, content, progress) {
    // The names search and the chat list read the same values by.
    @JvmField val chatId: String = threadId
    @JvmField val role: String = author

    fun isPartial(): Boolean = status == "streaming"

    fun isPending(): Boolean = status == "pending"

    // Made on this device and not yet confirmed by the hub's own copy.
    fun isLocal(): Boolean = pendingKey != null

    override fun isDone(): Boolean = status == "done"

    fun isFromUser(): Boolean = author == "user"

    // The chat row's side: true for the user's own messages.
    fun id(): Boolean = isFromUser()
}

// The time mark of a message sent from this device (epoch milliseconds), or null when unknown.
data class MarkInfo(@JvmField val value: Long?)

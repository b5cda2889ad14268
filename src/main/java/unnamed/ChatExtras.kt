/*
 * Small parts of the chat state: a Chrome profile the hub can use, a message held back from
 * sending, the build settings of a thread (whether fable is on and which node it targets), the
 * composer's own state, and an entry of the outbox of unsent messages.
 */
package unnamed

data class ChromeProfile(
    @JvmField val id: String,
    @JvmField val name: String,
)

data class HeldMessage(@JvmField val text: String)

data class BuildStatus(
    @JvmField val enabled: Boolean,
    @JvmField val target: String,
)

data class ComposeState(
    @JvmField val replyToId: String?,
    @JvmField val editingId: String?,
    @JvmField val quote: String?,
    @JvmField val mode: String?,
    @JvmField val expanded: Boolean,
    @JvmField val pickedFiles: List<Any?>,
)

// clientId is the request id the send used, so a resend is recognised as the same message.
data class StoredEntry(
    @JvmField val clientId: String,
    @JvmField val threadId: String?,
    @JvmField val text: String,
    @JvmField val attachmentIds: List<String>,
)

/*
 * Small parts of the chat state: a Chrome profile the hub can use, a message held back from
 * sending, and the composer's own state.
 */
package unnamed

data class ChromeProfile(
    @JvmField val id: String,
    @JvmField val name: String,
)

data class HeldMessage(@JvmField val text: String)

data class ComposeState(
    @JvmField val replyToId: String?,
    @JvmField val editingId: String?,
    @JvmField val quote: String?,
    @JvmField val mode: String?,
    @JvmField val expanded: Boolean,
    @JvmField val pickedFiles: List<Any?>,
)

/*
 * What the hub's calls return: a sent message (SendResult; alreadySent when the request id was
 * seen before), a page of messages (MessagesPage, with the Chrome profiles the hub offers and the
 * cursor for older ones), the messages up to a target (ThreadPage, with the files they refer to),
 * the session of a workspace (SessionInfo, with the hub's workspace list), and the two outcomes of
 * a chip upload (SyncAccepted, SyncConflict with the hub's own list). ListResponse is the loader's
 * name for the Java ThreadsResult.
 */
package unnamed

typealias ListResponse = ThreadsResult

data class SendResult(
    @JvmField val threadId: String,
    @JvmField val messageId: String,
    @JvmField val alreadySent: Boolean,
)

data class MessagesPage(
    @JvmField val messages: List<ChatMessage>?,
    @JvmField val profiles: List<ChromeProfile>,
    @JvmField val cursor: String?,
    // The files the page's messages carry.
    @JvmField val uploads: List<UploadedFile> = emptyList(),
)

data class ThreadPage(
    @JvmField val messages: List<ChatMessage>?,
    @JvmField val uploads: List<UploadedFile>,
)

data class SessionInfo(
    @JvmField val models: List<Any?>,
    @JvmField val workspace: String,
    @JvmField val modelList: List<Any?>?,
    @JvmField val defaults: Map<String, Any?>,
    @JvmField val defaultExtras: Map<String, Any?>,
    @JvmField val effortOptions: List<Participant>?,
    @JvmField val preferences: ThreadChips?,
    @JvmField val chips: List<Macro>?,
    // Revision of the workspace's chip list.
    @JvmField val chipVersion: Long,
    // The hub's workspace list (prefs key "workspaces"), when it sends one.
    @JvmField val workspaces: List<Workspace>? = null,
)

data class SyncAccepted(@JvmField val version: Long)

data class SyncConflict(
    @JvmField val version: Long,
    @JvmField val chips: List<Macro>,
)

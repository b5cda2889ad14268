/*
 * Files in a chat: where to put an upload (UploadTarget, from /api/uploads), a file the hub holds
 * (UploadedFile), and a file staged in the composer before sending (KeyedItem). key is the hub's
 * storage key, id the attachment id a message refers to.
 */
package unnamed

data class UploadTarget(
    @JvmField val url: String,
    @JvmField val key: String,
    @JvmField val id: String,
)

data class UploadedFile(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val size: Long,
)

data class KeyedItem(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val mime: String,
) {
    fun isImage(): Boolean = mime.startsWith("image/")
}

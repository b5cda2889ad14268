/*
 * What the clipboard holds when the chat pastes from it (uploadCoroutine acts on its kind): the
 * first item's content URI with the item's text (FileEntry), its text (TextResult), or nothing
 * (ContentTypeText).
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class TextResult(@JvmField val text: String) : ShareContent

object ContentTypeText : ShareContent

internal fun readClipboardContent(context: Context): ShareContent {
    val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
    val item = if (clip != null && clip.itemCount > 0) clip.getItemAt(0) else return ContentTypeText
    val text = item.text?.toString().orEmpty()
    item.uri?.let { uri -> return FileEntry().apply { this.uri = uri.toString(); this.text = text } }
    return if (text.isEmpty()) ContentTypeText else TextResult(text)
}

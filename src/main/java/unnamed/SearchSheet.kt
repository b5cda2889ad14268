/*
 * The search area SearchActionRow opens, as Compose code (material3's text field and lazy list are
 * reached from Kotlin only); the hints, headings and found messages are drawn by the composables
 * the caller hands in (the search screen's SearchHint, ChatCard and ChatMessageItem). Reached from
 * Java as SearchSheet.searchSheet.
 */
@file:JvmName("SearchSheet")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The search area's dialog content: the query field with a close button, then what the search
// gave (status: 0 running, 1 failed, 2 found matches, 3 found none, else nothing asked): a hint,
// or the found messages under a heading per chat (its title from titles, and how many were found
// there).
@Composable
@JvmName("searchSheet")
fun searchSheet(
    query: MutableState<String>, onDismiss: () -> Unit, status: Int, matches: List<ChatMessage>, titles: Map<*, *>,
    hint: @Composable (String) -> Unit, heading: @Composable (String, Int) -> Unit, item: @Composable (ChatMessage) -> Unit,
) {
    Surface(shape = RoundedCornerShape(Dp(16f)), modifier = Modifier.fillMaxWidth(0.95f).fillMaxHeight(0.9f)) {
        Column(Modifier.padding(Dp(12f))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = query.value, onValueChange = { query.value = it }, singleLine = true,
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(Localized.pick("\ubcf8\ubb38 \ucc3e\uae30", "Search messages")) },
                )
                TextButton(onClick = onDismiss) { Text(Localized.pick("\ub2eb\uae30", "Close")) }
            }
            when (status) {
                0 -> hint(Localized.pick("\ucc3e\ub294 \uc911\u2026", "Searching\u2026"))
                1 -> hint(Localized.pick("\ucc3e\uc9c0 \ubabb\ud588\uc5b4\uc694", "Couldn't search messages"))
                2 -> {
                    val byChat = matches.groupBy { it.chatId }
                    LazyColumn(Modifier.fillMaxWidth()) {
                        for ((chatId, messages) in byChat) {
                            item(key = "chat:$chatId") { heading(titles[chatId] as String? ?: "", messages.size) }
                            items(messages, key = { "msg:" + it.id }) { message -> item(message) }
                        }
                    }
                }
                3 -> hint(Localized.pick("\ub9de\ub294 \uae00\uc774 \uc5c6\uc5b4\uc694", "No matching messages"))
                else -> hint(Localized.pick("\ucc3e\uc744 \ub9d0\uc744 \uc801\uc5b4 \uc8fc\uc138\uc694", "Type what to search for"))
            }
        }
    }
}

/*
 * Search within the open chat (a stand-in: no first-commit file holds the bodies). The bar the chat
 * screen shows as its "model dialog" (UiHelpers.ModelDialog) while the header's Search is on: the
 * query field, Next (the next hit) and the first commit's Close icon (ActionHandler 19). For the
 * message list: the hit the position points at among the hub's hits (ChatLoader.searchChats, newest
 * first), paged in through fetchUntilHit when it isn't shown yet (MessageBubble marks it).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ChatThreadSearch {
    // The hit at position (taken modulo the number of hits), or null with no query or no hits.
    @JvmStatic
    fun currentHit(query: String?, hits: List<*>?, position: Int): ChatMessage? =
        if (query.isNullOrBlank() || hits.isNullOrEmpty()) null else hits[Math.floorMod(position, hits.size)] as ChatMessage

    @JvmStatic
    fun bar(query: String, onChange: nx0, onNext: cx0, onClose: cx0, composer: Any?) = ComposeCalls.run(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query, onValueChange = { onChange.m(it) }, modifier = Modifier.weight(1f), singleLine = true,
                label = { Text(StringResources.localized("본문 찾기", "Search messages")) },
            )
            TextButton(onClick = { onNext.a() }) { Text(StringResources.localized("다음", "Next")) }
            IconButton(onClick = { onClose.a() }) { ComposeCalls.slot(ActionHandler(19))() }
        }
    }

    // Pages the hit in (ValueActionRunner 17) when the list doesn't show it yet.
    @JvmStatic
    fun follow(hit: ChatMessage?, messages: List<*>, onFetchUntilHit: nx0, composer: Any?) = ComposeCalls.run(composer) {
        val id = hit?.id
        LaunchedEffect(id) {
            if (id != null && messages.none { (it as ChatMessage).id == id }) onFetchUntilHit.m(id)
        }
    }
}

/*
 * A list that folds away (UiHelpers.CollapsibleList, for ListContentLambda): a header row showing
 * how many items there are, whose tap runs onToggle, and, while expanded, one line of text per
 * item. Kotlin, as material3's Text and the layout modifiers take value classes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CollapsibleLists {
    @JvmStatic
    @Composable
    fun CollapsibleList(items: List<*>, expanded: Boolean, onToggle: cx0) {
        Column(Modifier.fillMaxWidth()) {
            Text((if (expanded) "▾ " else "▸ ") + StringResources.localized("${items.size}개", "${items.size} items"),
                Modifier.fillMaxWidth().clickable { onToggle.a() }.padding(vertical = 6.dp))
            if (expanded) {
                for (item in items) Text(item.toString(), Modifier.padding(start = 16.dp, top = 2.dp))
            }
        }
    }
}

/*
 * The chat header's menu (a stand-in: no first-commit file holds the header's body): the first
 * commit's menu icon (ComposeLambda 10, "Menu") opens the chat's actions under the first commit's
 * words (ActionHandler 10, 12 and 2, and "Export chat"): Copy text only, Copy all (with commands),
 * Retry last question and Export chat, each closing the menu and running the action the chat
 * screen hands the header (ContextStateLambda 0, 1 and 2, StateViewModelLambda).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

object ChatHeaderMenu {
    @JvmStatic
    fun render(onCopyText: cx0, onCopyAll: cx0, onExport: cx0, onRetry: cx0, composer: Any?) = ComposeCalls.run(composer) {
        var open by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { open = true }) { ComposeCalls.slot(ComposeLambda(10))() }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for ((label, action) in listOf(ActionHandler(10) to onCopyText, ActionHandler(12) to onCopyAll, ActionHandler(2) to onRetry)) {
                    DropdownMenuItem(text = ComposeCalls.slot(label), onClick = { open = false; action.a() })
                }
                DropdownMenuItem(text = { Text(StringResources.localized("대화 내보내기", "Export chat")) }, onClick = { open = false; onExport.a() })
            }
        }
    }
}

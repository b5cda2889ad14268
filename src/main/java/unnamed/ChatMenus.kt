/*
 * The thread screen's menus (stand-ins: no first-commit file holds their bodies).
 *
 * The chat header's menu: the first
 * commit's menu icon (ComposeLambda 10, "Menu") opens the chat's actions under the first commit's
 * words (ActionHandler 10, 12 and 2, and "Export chat"): Copy text only, Copy all (with commands),
 * Retry last question and Export chat, each closing the menu and running the action the chat
 * screen hands the header (ContextStateLambda 0, 1 and 2, StateViewModelLambda).
 *
 * A message's bubble (ChatUiHelpers.renderMessageBubble) with its long-press menu under the same
 * words for that message alone: Copy text only (without the agent's tool lines), Copy all (with
 * commands), Select & copy (the text in a dialog to select from, closed by the first commit's
 * Close icon, ActionHandler 19) and Share (ActionHandler 10, 12, 14 and 16). The search's hit is marked (selected) and
 * brought into view.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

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

object MessageBubble {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun render(message: ChatMessage, hit: Boolean, composer: Any?) = ComposeCalls.run(composer) {
        var open by remember { mutableStateOf(false) }
        var selecting by remember { mutableStateOf(false) }
        val context = LocalContext.current
        val requester = remember { BringIntoViewRequester() }
        if (hit) LaunchedEffect(message.id) { requester.bringIntoView() }
        val marked = if (hit) {
            Modifier.bringIntoViewRequester(requester).semantics { selected = true }.background(MaterialTheme.colorScheme.secondaryContainer)
        } else Modifier
        Box(
            marked.pointerInput(Unit) { detectTapGestures(onLongPress = { open = true }) }
                .semantics { onLongClick { open = true; true } },
        ) {
            ChatUiHelpers.renderMessageBubble(message.content, py0.of(currentComposer), 0)
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                val copyTextOnly = { ChatUtils.copyText(context, "message", ContextStateLambda.transcript(listOf(message), false)) }
                val copyAll = { ChatUtils.copyText(context, "message", message.content) }
                val share = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.content)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                val select = { selecting = true }
                for ((label, action) in listOf(ActionHandler(10) to copyTextOnly, ActionHandler(12) to copyAll, ActionHandler(14) to select,
                    ActionHandler(16) to share)) {
                    DropdownMenuItem(text = ComposeCalls.slot(label), onClick = { open = false; action() })
                }
            }
            if (selecting) {
                AlertDialog(
                    onDismissRequest = { selecting = false },
                    confirmButton = { IconButton(onClick = { selecting = false }) { ComposeCalls.slot(ActionHandler(19))() } },
                    text = { SelectionContainer { Text(message.content) } },
                )
            }
        }
    }
}

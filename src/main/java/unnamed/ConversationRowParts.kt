/*
 * The composable pieces of the conversation list's rows that ComposeUtilsKt hands to Compose: the
 * row's body (ConversationRowContent), its long-press menu with the rename and move dialogs
 * (ConversationMenu) and the body of the bottom overlay panel (OverlayPanelContent). They are
 * Kotlin because they lay out with Row, Column and Box (inline composables) and pass dp and colour
 * values, which Java can't reach. Each object is the composable lambda the code passes on: its
 * invoke runs a composable body with the composer it is given.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Runs a composable body with a composer handed in by the code.
@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, composer: Composer) =
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)

/**
 * One conversation row: a checkbox in selection mode, the title (bold when unread, a star when
 * pinned) with its time, the subtitle below, and a dot when unread, over the animated background
 * colour. A tap calls onClick (in selection mode it toggles the row); a long press opens the row's
 * menu (menuVisible) outside selection mode.
 */
class ConversationRowContent : Function2<Composer, Int, Unit> {
    var selectionMode = false
    var onClick: cx0? = null
    var color: State<*>? = null
    var menuVisible: MutableState<Any?>? = null
    var selected = false
    var showCheckbox = false
    var subtitle: String? = null
    var pinned = false
    var unread = false
    var title: String? = null
    var timeLabel: String? = null

    private val body: @Composable () -> Unit = { RowBody() }

    override fun invoke(composer: Composer, changed: Int) = runBody(body, composer)

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun RowBody() {
        val background = color?.value as? Color ?: Color.Transparent
        val subtle = MaterialTheme.colorScheme.onSurfaceVariant
        Row(
            Modifier.fillMaxWidth()
                .background(background)
                .combinedClickable(
                    onClick = { onClick?.invoke() },
                    onLongClick = { if (!selectionMode) menuVisible?.value = true },
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showCheckbox) {
                Checkbox(checked = selected, onCheckedChange = { onClick?.invoke() })
                Spacer(Modifier.width(8.dp))
            }
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (pinned) {
                        Icon(Icons.Filled.Star, LocalizedStrings.select("고정됨", "Pinned"), Modifier.size(14.dp), tint = subtle)
                        Spacer(Modifier.width(4.dp))
                    }
                    Text(
                        title ?: "", Modifier.weight(1f), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal,
                    )
                    val time = timeLabel
                    if (time != null) {
                        Spacer(Modifier.width(8.dp))
                        Text(time, fontSize = 12.sp, color = subtle)
                    }
                }
                val sub = subtitle
                if (!sub.isNullOrEmpty()) {
                    Text(sub, fontSize = 13.sp, color = subtle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (unread) {
                Spacer(Modifier.width(8.dp))
                Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
            }
        }
    }
}

/**
 * The long-press menu of a conversation row: the first commit's ChatItemActions (the category chips,
 * a chip handing its name to onMove, Clear handing "" and "+ New" opening the new-category dialog;
 * archive, pin, select multiple, rename, copy title, delete) in a dropdown, with the dialogs its
 * entries open: rename (the title to edit, handed to onRename), the delete confirmation (onDelete)
 * and the new category (its name handed to onMove). Every entry closes the menu (onDismiss);
 * onShare is not offered.
 */
object ConversationMenu {
    @JvmStatic
    fun show(
        expanded: Boolean, title: String?, pinned: Boolean, archived: Boolean, folderName: String?, onDismiss: cx0,
        onPin: cx0, onArchive: cx0, onRename: nx0, onDelete: cx0, onSelect: cx0, onShare: cx0?, onMove: nx0?,
        composer: py0, changed: Int, changed1: Int,
    ) = runBody({
        Menu(expanded, title, pinned, archived, folderName, onDismiss, onPin, onArchive, onRename, onDelete, onSelect, onShare, onMove)
    }, composer)

    @Composable
    private fun Menu(
        expanded: Boolean, title: String?, pinned: Boolean, archived: Boolean, folderName: String?, onDismiss: cx0,
        onPin: cx0, onArchive: cx0, onRename: nx0, onDelete: cx0, onSelect: cx0, onShare: cx0?, onMove: nx0?,
    ) {
        var renaming by remember { mutableStateOf(false) }
        val deleting = remember { mutableStateOf<Any?>(false) }
        val newCategory = remember { mutableStateOf<Any?>(false) }
        val context = LocalContext.current
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
            // The first commit's thread menu: the category chips, then archive, pin, select
            // multiple, rename, copy title and delete.
            val items = ChatItemActions()
            items.context = context
            items.title = title
            items.tag = folderName
            items.item = callback { onDismiss.invoke() }
            items.onAction = object : Consumer2 {
                override fun invoke(p1: Any?): Any? = onMove?.invoke(p1 as String? ?: "")
            }
            items.deleteState = deleting
            items.isArchived = archived
            items.isPinned = pinned
            items.onArchiveClick = callback { onArchive.invoke() }
            items.onPinClick = callback { onPin.invoke() }
            items.newItemState = newCategory
            items.onSelectClick = callback { onSelect.invoke() }
            items.onRenameClick = callback { renaming = true }
            items.invoke(this, py0.of(currentComposer), 0)
        }
        if (renaming) {
            TextDialog(LocalizedStrings.select("이름 바꾸기", "Rename"), title ?: "", { renaming = false }) { onRename.invoke(it) }
        }
        if (deleting.value == true) {
            // "Delete this chat?" / "It will be removed from the server too." (ComposeLambda 8 and 7)
            AlertDialog(
                onDismissRequest = { deleting.value = false },
                title = { ComposeLambda(8).invoke(py0.of(currentComposer), 0) },
                text = { ComposeLambda(7).invoke(py0.of(currentComposer), 0) },
                confirmButton = {
                    TextButton(onClick = {
                        deleting.value = false
                        onDelete.invoke()
                    }) { Text(LocalizedStrings.select("지우기", "Delete")) }
                },
                dismissButton = { TextButton(onClick = { deleting.value = false }) { Text(LocalizedStrings.select("취소", "Cancel")) } },
            )
        }
        if (newCategory.value == true) {
            // A new category under the name rules; the thread is filed under it.
            val close = object : ChangeHandler {
                override fun invoke(): Any? {
                    newCategory.value = false
                    return Unit
                }
            }
            CategoryUi.CategoryNameDialog(
                LocalizedStrings.select("분류 추가", "New category"), "", Tabs.names, null, close,
                callback { name ->
                    newCategory.value = false
                    onMove?.invoke(name as String)
                },
                py0.of(currentComposer), 0,
            )
        }
    }

    // The code's one-argument callback (ActionCallback) running block.
    private fun callback(block: (Any?) -> Unit) = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }

    // A dialog with one line of text to edit: OK hands the trimmed text to onDone and closes it.
    @Composable
    private fun TextDialog(label: String, initial: String, onClose: () -> Unit, onDone: (String) -> Unit) {
        var text by remember { mutableStateOf(initial) }
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(label) },
            text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    onClose()
                    onDone(text.trim())
                }) { Text(LocalizedStrings.select("확인", "OK")) }
            },
            dismissButton = { TextButton(onClick = onClose) { Text(LocalizedStrings.select("취소", "Cancel")) } },
        )
    }
}

/**
 * The bottom overlay panel's body inside its full-size box: a panel along the bottom edge, the
 * box's full height when expanded and half of it otherwise, moved down by offset dp (as it is
 * dragged away), with rounded top corners on the app's card colour (colors.c), holding content.
 * model and screen (the configuration) are kept as given; the panel sizes from the box itself.
 */
class OverlayPanelContent : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    var model: Any? = null
    var colors: gm0? = null
    var screen: Configuration? = null
    var content: rx0? = null
    var offset = 0f
    var expanded = false

    private val body: @Composable BoxWithConstraintsScope.() -> Unit = { Panel() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        (body as Function3<BoxWithConstraintsScope, Composer, Int, Unit>).invoke(scope, composer, 0)

    @Composable
    private fun BoxWithConstraintsScope.Panel() {
        val panelHeight = if (expanded) maxHeight else maxHeight * 0.5f
        val fill = colors?.let { Color(it.c.toULong()) } ?: MaterialTheme.colorScheme.surfaceVariant
        val composer = currentComposer
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(panelHeight)
                    .offset(y = offset.dp)
                    .background(fill, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            ) {
                content?.invoke(composer, 0)
            }
        }
    }
}

/*
 * The lambdas AppUtils' composables hand out, each class serving several by the kind given to its
 * constructor: content slots of the menu row, the text dialog and the chat's action menu with its
 * two dialogs, the callbacks those dialogs run, and the restart blocks through which the runtime
 * calls renderScreen, renderLabelRow, renderTextDialog and renderCategoryEditor again. Slots are
 * called with the composer (a py0) and changed flags; restart blocks call their composable again
 * with the captured arguments and the changed flags marked as forced. Only the callers are in the
 * first commit: the slot contents are rebuilt from what each captures (texts as the app words them
 * elsewhere).
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Kind 3: the row's label in its colour; kind 4: the row's leading icon tinted in that colour.
class LabelSlots(val kind: Int) : Function2<Any?, Any?, Any?> {
    var payload: Any? = null
    var color: Long = 0L

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val tint = Color(color.toULong())
        ComposeCalls.run(composer) {
            if (kind == 3) {
                Text(payload as String, color = tint)
            } else {
                Icon(payload as ImageVector, contentDescription = null, tint = tint)
            }
        }
        return Unit
    }
}

// Kind 1: restart block of renderLabelRow.
class LabelRestart(val kind: Int) : Function2<Any?, Any?, Any?> {
    lateinit var label: String
    lateinit var icon: TextStyleKey
    var emphasize: Boolean = false
    lateinit var onClick: () -> Any?
    var changed: Int = 0
    var defaults: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUtils.renderLabelRow(label, icon, emphasize, onClick, composer as UiComposer, CoroutineUtils.updateChangedFlags(this.changed or 1), defaults)
        return Unit
    }
}

// Kind 0: the text dialog's dismiss button; kind 1: restart block of renderTextDialog.
class TextDialogParts(val kind: Int) : Function2<Any?, Any?, Any?> {
    lateinit var initialText: String
    lateinit var title: String
    lateinit var onConfirm: (Any?) -> Any?
    lateinit var onDismiss: () -> Any?

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            AppUtils.renderTextDialog(initialText, title, onConfirm, onDismiss, composer as UiComposer, CoroutineUtils.updateChangedFlags(1))
        } else {
            ComposeCalls.run(composer) {
                TextButton(onClick = { onDismiss() }) { Text(TextSupport.localized("취소", "Cancel")) }
            }
        }
        return Unit
    }
}

// Kind 10: the text dialog's confirm button, handing the typed text to onConfirm.
class DialogConfirm(val kind: Int) : Function2<Any?, Any?, Any?> {
    lateinit var onConfirm: (Any?) -> Any?
    lateinit var state: MutableValue

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer) {
            TextButton(onClick = { onConfirm(state.value) }) { Text(TextSupport.localized("확인", "OK")) }
        }
        return Unit
    }
}

// Kind 2: the text dialog's body, a one-line field labelled with the title, editing the state.
class DialogTitle(val kind: Int) : Function2<Any?, Any?, Any?> {
    lateinit var title: String
    lateinit var state: MutableValue

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer) {
            OutlinedTextField(
                value = state.value as String,
                onValueChange = { state.value = it },
                label = { Text(title) },
                singleLine = true,
            )
        }
        return Unit
    }
}

// The entries of a chat's action menu; each closes the menu, then acts. New category and delete
// open their dialogs by setting the visibility states renderCategoryEditor keeps.
class CategoryMenuItems : Function3<Any?, Any?, Any?, Any?> {
    var showCategory: Boolean = false
    lateinit var onRename: () -> Any?
    lateinit var onDismiss: () -> Any?
    var pinned: Boolean = false
    lateinit var onSelect: () -> Any?
    lateinit var onShare: () -> Any?
    lateinit var onPin: () -> Any?
    var context: Any? = null
    lateinit var title: String
    lateinit var category: String
    lateinit var onMoveTo: (Any?) -> Any?
    lateinit var addVisible: MutableValue
    lateinit var confirmVisible: MutableValue

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer) {
            DropdownMenuItem(text = { Text(TextSupport.localized("선택", "Select")) }, onClick = { onDismiss(); onSelect() })
            DropdownMenuItem(text = { Text(TextSupport.localized("이름 바꾸기", "Rename")) }, onClick = { onDismiss(); onRename() })
            DropdownMenuItem(
                text = { Text(if (pinned) TextSupport.localized("고정 풀기", "Unpin") else TextSupport.localized("고정", "Pin")) },
                onClick = { onDismiss(); onPin() },
            )
            DropdownMenuItem(text = { Text(TextSupport.localized("공유", "Share")) }, onClick = { onDismiss(); onShare() })
            if (showCategory) {
                if (category.isNotEmpty()) {
                    DropdownMenuItem(
                        text = { Text(TextSupport.localized("분류에서 빼기", "Remove from category")) },
                        onClick = { onDismiss(); onMoveTo(null) },
                    )
                }
                DropdownMenuItem(text = { Text(TextSupport.localized("새 분류", "New category")) }, onClick = { addVisible.value = true })
            }
            DropdownMenuItem(text = { Text(TextSupport.localized("지우기", "Delete")) }, onClick = { confirmVisible.value = true })
        }
        return Unit
    }
}

// Kind 14: dismissing the new-category prompt hides it and closes the menu.
class CategoryDialogDismiss(val kind: Int) : ChangeHandler {
    lateinit var onDismiss: () -> Any?
    lateinit var visible: MutableValue

    override fun invoke(): Any? {
        visible.value = false
        onDismiss()
        return Unit
    }
}

// Kind 28: confirming the prompt hides it, adds the named category and closes the menu.
class CategoryCreate(val kind: Int) : ActionCallback {
    lateinit var onDismiss: () -> Any?
    lateinit var onCreate: (Any?) -> Any?
    lateinit var visible: MutableValue

    override fun invoke(name: Any?): Any? {
        visible.value = false
        onCreate(name)
        onDismiss()
        return Unit
    }
}

// Kind 15: hides a dialog.
class HideDialog(val kind: Int) : ChangeHandler {
    lateinit var visible: MutableValue

    override fun invoke(): Any? {
        visible.value = false
        return Unit
    }
}

// Kind 2: the delete confirmation's confirm button ("지우기" / Delete, in the warning colour).
class ConfirmAction(val kind: Int) : Function2<Any?, Any?, Any?> {
    lateinit var onConfirm: () -> Any?
    lateinit var visible: MutableValue

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer) {
            TextButton(onClick = { visible.value = false; onConfirm() }) {
                LambdaFactory.call(ComposeLambda(15), py0.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

// Kind 9: the delete confirmation's cancel button.
class CancelButton(val kind: Int) : Function2<Any?, Any?, Any?> {
    lateinit var visible: MutableValue

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer) {
            TextButton(onClick = { visible.value = false }) { Text(TextSupport.localized("취소", "Cancel")) }
        }
        return Unit
    }
}

// Kind 14: a text as the dialog's body (the chat's title).
class NameText(val kind: Int) : Function2<Any?, Any?, Any?> {
    lateinit var text: String

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer) { Text(text) }
        return Unit
    }
}

// Restart block of renderCategoryEditor.
class CategoryEditorRestart : Function2<Any?, Any?, Any?> {
    var expanded: Boolean = false
    lateinit var title: String
    var pinned: Boolean = false
    var showCategory: Boolean = false
    lateinit var category: String
    lateinit var onDismiss: () -> Any?
    lateinit var onSelect: () -> Any?
    lateinit var onRename: () -> Any?
    lateinit var onMoveTo: (Any?) -> Any?
    lateinit var onPin: () -> Any?
    lateinit var onDelete: () -> Any?
    lateinit var onShare: () -> Any?
    lateinit var onAddCategory: (Any?) -> Any?
    var changed: Int = 0
    var changed1: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUtils.renderCategoryEditor(
            expanded, title, pinned, showCategory, category, onDismiss, onSelect, onRename, onMoveTo, onPin, onDelete,
            onShare, onAddCategory, composer as UiComposer, CoroutineUtils.updateChangedFlags(this.changed or 1),
            CoroutineUtils.updateChangedFlags(changed1),
        )
        return Unit
    }
}

// Restart block of renderScreen, with the arguments as that pass resolved them.
class ScreenRestart : Function2<Any?, Any?, Any?> {
    lateinit var secondaryMessage: ScreenModel
    lateinit var primaryMessage: ScreenPrimary
    lateinit var section: ScreenSection
    lateinit var modifier: Modifier2
    lateinit var nedVersion: ScreenVersion
    lateinit var appVersion: ScreenAppInfo
    lateinit var updateUrl: ScreenLinks
    lateinit var devUrl: ScreenDevLinks
    var userMessage: ScreenUserMessage? = null
    var botMessage: ScreenBotMessage? = null
    lateinit var uiState: ScreenUiState
    var isScrolledToBottom: ScreenScrollState? = null
    var chatListState: ((Any?, Any?, Any?) -> Any?)? = null
    var isWaitingForServer: ((Any?, Any?, Any?, Any?) -> Any?)? = null
    var errorText: ((Any?, Any?, Any?) -> Any?)? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUtils.renderScreen(
            secondaryMessage, primaryMessage, section, modifier, nedVersion, appVersion, updateUrl, devUrl, userMessage,
            botMessage, uiState, isScrolledToBottom, chatListState, isWaitingForServer, errorText, composer as UiComposer,
            CoroutineUtils.updateChangedFlags(1),
        )
        return Unit
    }
}

// Kinds 0 and 1: renderScreen's default slot contents around its screen (with one parameter);
// their drawing is not in the first commit, so they draw nothing.
class ScreenSlots(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    lateinit var modifier: Modifier2

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

// AppUtils.getMicIcon's name for the icon builder (ImageVectorBuilder, pending with it; belongs in
// KotlinNames.kt once that class is built).
typealias IconBuilder = ImageVectorBuilder

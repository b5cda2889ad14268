/*
 * The workspace editor that SettingsPanelContent draws under its rows while the current workspace
 * isn't "default" (no first-commit file holds its body; this follows its arguments and the
 * first commit's labels for it, ComposeLambda 13 to 16 and 3 and ComposeActionLambda's default
 * kind): a chip per workspace (a tap picks it: onSelect), then "New workspace", "Rename" and
 * "Delete". New and Rename ask for a name (up to 12 characters) in a dialog and hand it to onAdd
 * or onRename(id, name); Delete asks "Delete this workspace?" and hands the id to onRemove.
 * "default" has no Rename or Delete.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

object WorkspaceEditor {
    // Draws one of the first commit's label lambdas (composer, changed) in place.
    @Composable
    private fun label(lambda: Any) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function2<Any?, Any?, Any?>).invoke(py0.of(currentComposer), 0)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun show(workspaces: List<*>, workspace: String, onSelect: ActionCallback, onAdd: ActionCallback, onRename: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, onRemove: ActionCallback) {
        // null: no dialog; "": a new workspace's name; else the id being renamed.
        var asking by remember { mutableStateOf<String?>(null) }
        var deleting by remember { mutableStateOf(false) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (w in workspaces) {
                w as Workspace
                FilterChip(w.id == workspace, { onSelect.invoke(w.id) }, { Text(w.name) })
            }
        }
        Row {
            TextButton({ asking = "" }) { label(ComposeLambda(13)) }
            if (workspace != "default") {
                TextButton({ asking = workspace }) { label(ComposeLambda(14)) }
                TextButton({ deleting = true }) { label(ComposeLambda(15)) }
            }
        }
        val id = asking
        if (id != null) {
            val current = (workspaces.firstOrNull { (it as Workspace).id == id } as Workspace?)?.name ?: ""
            var name by remember(id) { mutableStateOf(current) }
            val title = ComposeActionLambda(16).also { it.label = current }
            AlertDialog(
                onDismissRequest = { asking = null },
                confirmButton = {
                    TextButton({
                        asking = null
                        if (id.isEmpty()) onAdd.invoke(name) else onRename.invoke(id, name)
                    }) { Text(Localized.pick("저장", "Save")) }
                },
                dismissButton = { TextButton({ asking = null }) { label(ComposeLambda(12)) } },
                title = { label(title) },
                text = { OutlinedTextField(name, { name = it.take(12) }, label = { label(ComposeLambda(3)) }, singleLine = true) },
            )
        }
        if (deleting) {
            AlertDialog(
                onDismissRequest = { deleting = false },
                confirmButton = {
                    TextButton({
                        deleting = false
                        onRemove.invoke(workspace)
                    }) { label(ComposeLambda(15)) }
                },
                dismissButton = { TextButton({ deleting = false }) { label(ComposeLambda(12)) } },
                title = { label(ComposeLambda(16)) },
            )
        }
    }
}

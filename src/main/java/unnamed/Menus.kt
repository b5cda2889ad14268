/*
 * Material 3 menus as the code calls them, with the composer it holds: a dropdown menu and one
 * menu row. Objects the code passes as null, and a container colour of 0L, stand for the library's
 * defaults; the offset comes packed (x, y in dp); the content slots are the code's composable
 * lambdas.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object Menus {
    fun dropdown(
        expanded: Boolean,
        onDismiss: () -> Any?,
        modifier: Modifier?,
        offset: Long,
        scrollState: Any?,
        properties: Any?,
        shape: Any?,
        containerColor: Long,
        tonalElevation: Float,
        content: Any?,
        composer: UiComposer,
        changed: Int,
    ) {
        ComposeCalls.run(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismiss() },
                modifier = modifier ?: Modifier,
                offset = DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
                scrollState = (scrollState as ScrollState?) ?: rememberScrollState(),
                properties = (properties as PopupProperties?) ?: PopupProperties(focusable = true),
                shape = (shape as Shape?) ?: MenuDefaults.shape,
                containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
                tonalElevation = Dp(tonalElevation),
                content = ComposeCalls.scopedSlot(content),
            )
        }
    }

    // defaults: the library's mask of left-out arguments (32: enabled, so the row is enabled).
    fun dropdownItem(
        text: Any?,
        onClick: () -> Any?,
        modifier: Modifier?,
        leadingIcon: Any?,
        enabled: Boolean,
        trailingIcon: Any?,
        colors: Any?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeCalls.run(composer) {
            DropdownMenuItem(
                text = ComposeCalls.slot(text),
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon?.let { ComposeCalls.slot(it) },
                trailingIcon = trailingIcon?.let { ComposeCalls.slot(it) },
                enabled = if ((defaults and 32) != 0) true else enabled,
                colors = (colors as MenuItemColors?) ?: MenuDefaults.itemColors(),
            )
        }
    }

    // dropdown as the filter chips call it (statically; their dismiss lambda is typed as an
    // ActionCallback and is a Function0 too).
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean,
        onDismiss: Any?,
        modifier: Modifier?,
        offset: Long,
        scrollState: Any?,
        properties: Any?,
        shape: Any?,
        containerColor: Long,
        tonalElevation: Float,
        content: Any?,
        composer: UiComposer,
        changed: Int,
    ) = dropdown(expanded, onDismiss as () -> Any?, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed)
}

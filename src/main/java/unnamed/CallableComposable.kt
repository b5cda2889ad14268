/*
 * SettingsPanelContent's row for one participant setting (no first-commit file holds its body):
 * a chip showing the label, checked while on, tinted with the setting's colour; a tap runs onClick.
 * The colours are the ones the panel passes per setting.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CallableComposable {
    // Packed colours (Color.value) of the effort, callsign, goal, fable and text-entry chips.
    @JvmField val effortColor: Long = Color(0xFFE08A3C).value.toLong()
    @JvmField val callsignColor: Long = Color(0xFF4A90D9).value.toLong()
    @JvmField val goalColor: Long = Color(0xFF5BAA6A).value.toLong()
    @JvmField val fableColor: Long = Color(0xFF9B6BD3).value.toLong()
    @JvmField val textColor: Long = Color(0xFF808080).value.toLong()

    @Composable
    @JvmStatic
    fun show(label: String, on: Boolean, color: Long, onClick: ChangeHandler) {
        FilterChip(on, { onClick.invoke() }, { Text(label) },
            colors = FilterChipDefaults.filterChipColors(selectedContainerColor = Color(color.toULong()).copy(alpha = 0.25f)))
    }

    // show under CapturedCallLambda's name, the click given as a plain function.
    @Composable
    @JvmStatic
    fun content(label: String, on: Boolean, color: Long, onClick: () -> Any?) =
        show(label, on, color, object : ChangeHandler { override fun invoke(): Any? = onClick() })
}

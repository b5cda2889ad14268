/*
 * SettingsPanelContent's Chrome profile picker (no first-commit file holds its body): a chip per
 * profile the hub offers, the chosen one checked; a tap hands the profile to onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ChromeProfileGroup {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun show(profiles: List<*>, selected: ChromeProfile?, onSelect: ActionCallback) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (p in profiles) {
                p as ChromeProfile
                FilterChip(p.id == selected?.id, { onSelect.invoke(p) }, { Text(p.name) })
            }
        }
    }
}

/*
 * Helpers under the code's name: render shows a section label (SmallLabels.sectionLabel), and r
 * collects a flow as a state starting at initial (compose-runtime's collectAsState, in no extra
 * coroutine context; the default mask is handed on as it is).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRow {
    public static void render(String label, py0 composer, int changed) {
        SmallLabels.sectionLabel(label, composer, changed);
    }

    public static State r(Flow flow, Object initial, py0 composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    // A settings switch row (SettingsRows.SwitchRow).
    public static void row(RowItem item, py0 composer, int changed) {
        SettingsRows.SwitchRow(item, composer, 0);
    }

    // A settings section's title.
    public static void header(String text, py0 composer, int changed) {
        SettingsRows.Header(text, composer, 0);
    }

    // A divider line between settings sections.
    public static void divider(int kind, py0 composer) {
        SettingsRows.Divider(composer, 0);
    }

    // A row of the settings side panel (HelpPanel): icon, label, shown active (picked), the
    // inactive flag, the click, and the tab's trailing content (a composable lambda, or null);
    // drawn by SettingsScreen.PanelRow.
    public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active, boolean inactive,
            ChangeHandler onClick, Object trailing, py0 composer, int changed, int mask) {
        SettingsScreen.PanelRow(icon, label, active, inactive, onClick, trailing, composer, 0);
    }
}

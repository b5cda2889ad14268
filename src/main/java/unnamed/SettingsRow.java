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
}

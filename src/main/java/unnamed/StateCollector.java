/*
 * Collects a flow as Compose State (collectAsState).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateCollector {
    // The painter state's flow collected in the current composition, starting at initial.
    public static State collectAsState(PainterState state, Object initial, py0 composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(state.flow, null, composer, 0, 1);
    }
}

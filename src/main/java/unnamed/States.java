/*
 * compose-runtime's mutableStateOf (structural equality) and rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class States {
    private States() {
    }

    /**
     * Structural equality means writing a value equal to the current one is not a change, so
     * snapshot readers are not invalidated.
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each composition writes value into the same remembered state, so long-lived callbacks
     * reading it see the latest value.
     */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

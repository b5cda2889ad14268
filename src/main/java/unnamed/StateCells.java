/*
 * A WritableState backed by a real snapshot state (mutableStateOf), so composables that read it
 * recompose when it is written. The task browser and the status panel keep their filter, query,
 * busy flag and message in these.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateCells implements WritableState {
    private final MutableState state;

    public StateCells(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}

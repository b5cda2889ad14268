/*
 * A snapshot state (mutableStateOf) under the WritableState interface the settings' fields are
 * typed by (the settings' fields, the task browser's and the status panel's), so reading it in
 * composition recomposes on change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SettingState implements WritableState {
    private final MutableState state;

    public SettingState(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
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

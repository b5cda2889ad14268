/*
 * The runtime's snapshot state builders under the code's name ep1: s is mutableStateOf(value) with
 * the structural-equality policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ep1 {
    public static MutableState s(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // rememberUpdatedState(value): the holder (a MutableState underneath) that always holds the
    // latest value
    public static MutableState u(Object value, py0 composer) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

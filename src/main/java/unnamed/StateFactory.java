/*
 * Makes Compose state holders: create is mutableStateOf(value), createList mutableStateListOf().
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static ImageStateHolder create(Object value) {
        return new ImageStateHolder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateList createList() {
        return new StateList();
    }
}

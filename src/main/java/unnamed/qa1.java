/*
 * SnapshotStateMap as a snapshot state object (Compose's StateObject) and a Kotlin mutable map:
 * a is its first record and d prepends a record; the defaults hand Compose's names on to them,
 * so the snapshot system runs the map's own methods.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.jvm.internal.markers.KMutableMap;

public interface qa1 extends StateObject, KMutableMap {
    StateRecordBase a();

    void d(StateRecordBase record);

    @Override
    default StateRecord getFirstStateRecord() {
        return a();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        d((StateRecordBase) value);
    }
}

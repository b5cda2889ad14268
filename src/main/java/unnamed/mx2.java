/*
 * Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) under the short
 * name the code's own snapshot states call them by: h the current snapshot, s the record readable
 * in it, f the current record, w / n the writable (overwritable) record, l the write notification,
 * c the global snapshot lock.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class mx2 {
    private mx2() {
    }

    public static final Object c = SnapshotKt.getLock();

    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord s(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord f(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord w(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static StateRecord n(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void l(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}

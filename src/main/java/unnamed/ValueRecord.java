/*
 * The record of a ValueHolder: one value as a snapshot sees it (Compose's StateStateRecord).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueRecord extends yz2 {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        setSnapshotId$runtime_release((int) snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        this.value = ((ValueRecord) other).value;
    }

    @Override
    public StateRecord create() {
        return new ValueRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}

/*
 * A record of a snapshot state object (Compose's StateRecord) as SnapshotStateMap names its
 * records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }
}

/*
 * The record of a SnapshotStateMap (Compose's StateMapStateRecord): the map value c as one
 * snapshot sees it and d, the count of writes to it, which put and remove compare before they
 * commit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MapRecord extends StateRecordBase {
    public StateValue c;
    public int d;

    public MapRecord(long snapshotId, StateValue map) {
        super(snapshotId);
        this.c = map;
    }

    @Override
    public void assign(StateRecord value) {
        MapRecord other = (MapRecord) value;
        // The map and its count are copied together, under the lock the writers hold.
        synchronized (hs.sharedLock) {
            this.c = other.c;
            this.d = other.d;
        }
    }

    @Override
    public StateRecord create() {
        return new MapRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.c);
    }
}

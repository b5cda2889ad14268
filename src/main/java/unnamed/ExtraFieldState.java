/*
 * A snapshot state record (the runtime's StateRecord) that adds a single int, tagValue.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ExtraFieldState extends StateRecord {
    public int tagValue;

    // A snapshot's copy of this record starts as this one.
    @Override
    public void assign(StateRecord value) {
        this.tagValue = ((ExtraFieldState) value).tagValue;
    }

    @Override
    public StateRecord create() {
        return new ExtraFieldState();
    }
}

/*
 * ValueHolder is a snapshot mutable state: a write inside a snapshot is seen outside only once
 * applied, an equal write is dropped, and it parcels with its policy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives ValueHolder through the Compose snapshot API directly, with no composition, and
 * round-trips it through an Android Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class ValueHolderTest {
    @Test
    public void snapshotWritesAreIsolatedUntilApplied() {
        ValueHolder holder = new ValueHolder("a", EqualityPolicies.structural);
        assertEquals("a", holder.getValue());
        // Passing null for both the read and the write observer means no callbacks run.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        // makeCurrent returns the snapshot that was current before, which restoreCurrent needs to
        // switch back.
        Snapshot previous = snapshot.makeCurrent();
        holder.setValue("b");
        assertEquals("b", holder.getValue());
        snapshot.restoreCurrent(previous);
        assertEquals("a", holder.getValue());
        // check() throws if the apply failed, so the test fails there rather than at the assertion
        // that follows.
        snapshot.apply().check();
        snapshot.dispose();
        assertEquals("b", holder.getValue());
        // A write made outside any snapshot goes straight to the global state.
        holder.setValue("c");
        assertEquals("c", holder.getValue());
    }

    @Test
    public void parcelsWithItsPolicy() {
        for (PolicyValue policy : new PolicyValue[] {EqualityPolicies.structural, CommonValues.neverEqualPolicy, EqualityPolicies.referential}) {
            ValueHolder holder = new ValueHolder("x", policy);
            Parcel parcel = Parcel.obtain();
            holder.writeToParcel(parcel, 0);
            // Rewinds to the start so that CREATOR reads back what writeToParcel wrote.
            parcel.setDataPosition(0);
            ValueHolder back = (ValueHolder) ValueHolder.CREATOR.createFromParcel(parcel);
            assertEquals("x", back.getValue());
            // assertSame, not assertEquals: the policy read back must be the same shared instance,
            // not a copy.
            assertSame(policy, back.policy);
            parcel.recycle();
        }
    }
}

/*
 * Holds one mutable value as a chain of ValueRecord entries that the mx2 snapshot code reads and
 * writes, and uses a tx2 policy to decide when two values count as equal. The constructor seeds
 * the chain. getValue and setValue go through mx2 to find, or create, the record that the current
 * snapshot sees. merge settles conflicting writes by checking the policy. writeToParcel stores the
 * value that can be read now, followed by an integer code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ValueHolder extends AtomicFlagHolder implements Parcelable, MutableStateValue {

    public static final Parcelable.Creator<ValueHolder> CREATOR = new StateParcelCreator();
    public final tx2 policy;
    public ValueRecord current;

    // Set only by the kind constructor below.
    public Object value;

    /**
     * A plain one-object cell (Kotlin's Ref.ObjectRef) under the same name, as CategoryUi uses it:
     * only value is used; it is no snapshot state (no records, no policy).
     */
    public ValueHolder(int kind) {
        this.policy = null;
    }

    public ValueHolder(Object initial, tx2 policy) {
        this.policy = policy;
        Snapshot snapshot = mx2.h();
        // The first record is tagged with the active snapshot's g() value and holds the initial
        // value.
        ValueRecord record = new ValueRecord(snapshot.getId(), initial);
        // Only when the active snapshot is not an nz0 does a second record, tagged 1 and holding
        // the same initial value, get chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime_release(new ValueRecord(1L, initial));
        }
        current = record;
    }

    @Override
    public final yz2 firstStateRecord() {
        return current;
    }

    @Override
    public final yz2 merge(yz2 previous, yz2 current, yz2 applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // The current record is kept only when the policy finds the current and applied values
        // equivalent; otherwise null is returned. previousRecord is never consulted.
        if (policy.c(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(yz2 record) {
        current = (ValueRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final tx2 policy() {
        return policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) mx2.s(current, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord record = (ValueRecord) mx2.f(current);
        // A write that the policy finds equal to the value already read is dropped, so no record
        // is written and mx2.l is not called.
        if (!policy.c(record.value, value)) {
            ValueRecord current = this.current;
            Snapshot snapshot;
            // Finding or creating the writable record and storing into it both happen while mx2.c
            // is held, so concurrent setters on this holder run one at a time.
            synchronized (mx2.c) {
                snapshot = mx2.h();
                ((ValueRecord) mx2.n(current, this, snapshot, record)).value = value;
            }
            // The notification runs after the lock is released and uses the snapshot that was
            // captured inside the lock.
            mx2.l(snapshot, this);
            return;
        }
    }

    @Override
    public final String toString() {
        Object value = ((ValueRecord) mx2.f(current)).value;
        int hash = hashCode();
        return "MutableState(value=" + value + ")@" + hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        // The policy is written as an index so it can be restored on unparceling.
        tx2 structuralEquality = EqualityPolicies.structural;
        tx2 policy = this.policy;
        int policyId;
        // Policy codes are neverEqual 0, structural equality 1 and referentialEqual 2. Any other
        // policy reaches co0.p and returns before an int is written.
        if (policy.equals(structuralEquality)) {
            policyId = 1;
        } else if (policy.equals(SnapshotPolicies.neverEqual)) {
            policyId = 0;
        } else if (policy.equals(SnapshotPolicies.referentialEqual)) {
            policyId = 2;
        } else {
            co0.p("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyId);
    }
}

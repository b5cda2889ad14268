/*
 * A snapshot mutable state (Compose's SnapshotMutableState and StateObject) under the code's
 * member names: firstStateRecord, setFirstRecord (prepend), merge and policy. The defaults hand
 * Compose's names on to them, so the snapshot system runs the code's own methods.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableStateValue extends SnapshotMutableState, StateObject {
    yz2 firstStateRecord();

    void setFirstRecord(yz2 record);

    yz2 merge(yz2 previous, yz2 current, yz2 applied);

    tx2 policy();

    @Override
    default StateRecord getFirstStateRecord() {
        return firstStateRecord();
    }

    @Override
    default void prependStateRecord(StateRecord record) {
        setFirstRecord((yz2) record);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return merge((yz2) previous, (yz2) current, (yz2) applied);
    }

    @Override
    default SnapshotMutationPolicy getPolicy() {
        return policy();
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}

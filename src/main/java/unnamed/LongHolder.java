/*
 * A Compose long state (mutableLongStateOf underneath) with the setter name the radio service
 * calls: readers recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongHolder implements MutableLongState {
    public final MutableLongState state;

    public LongHolder(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    // setLongValue under the name the radio service calls.
    public void setLong(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}

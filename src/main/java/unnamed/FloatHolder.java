/*
 * A Compose float state (mutableFloatStateOf underneath) with the setter name the radio service
 * calls: readers recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatHolder implements MutableFloatState {
    public final MutableFloatState state;

    public FloatHolder(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    // setFloatValue under the name the radio service calls.
    public void setFloat(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}

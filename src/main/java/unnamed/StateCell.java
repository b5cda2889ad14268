/*
 * A state flow cell (kotlinx.coroutines' MutableStateFlow underneath, so it can be collected):
 * getValue reads it, updateState(expected, next) writes next, unconditionally when expected is
 * null, else only while the value still equals expected (as the flow's own updateState does).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell {
    public final MutableStateFlow flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    // Returns whether next was written.
    public boolean updateState(Object expected, Object next) {
        if (expected == null) {
            flow.setValue(next);
            return true;
        }
        return flow.compareAndSet(expected, next);
    }

    // updateState under the name AppUiUtils2 calls.
    public boolean update(Object expected, Object next) {
        return updateState(expected, next);
    }
}

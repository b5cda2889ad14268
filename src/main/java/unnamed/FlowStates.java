/*
 * Makes a MutableStateFlow holding the given first value (kotlinx.coroutines MutableStateFlow()).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

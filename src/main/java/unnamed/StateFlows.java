/*
 * Makes a MutableStateFlow holding the given first value (kotlinx.coroutines MutableStateFlow()).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

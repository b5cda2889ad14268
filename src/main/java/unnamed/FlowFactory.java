/*
 * Makes state flows: stateFlowOf is kotlinx.coroutines' MutableStateFlow(value).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds a new mutable state flow that holds the caller's starting value. The private constructor
 * means the class is only used through its static method.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        // Each call gives a separate flow, so no two callers share state.
        return StateFlowKt.MutableStateFlow(value);
    }
}

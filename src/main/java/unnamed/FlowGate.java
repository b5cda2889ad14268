/*
 * A gate over a state flow: lets the flow's values through while open; closedBy is what closed it
 * (null while open).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowGate {
    public final StateFlow flow;
    public Object closedBy;

    public FlowGate(StateFlow flow, Object closedBy) {
        this.flow = flow;
        this.closedBy = closedBy;
    }
}

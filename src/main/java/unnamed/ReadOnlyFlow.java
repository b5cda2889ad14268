/*
 * A read-only view of a StateFlow, as kotlinx.coroutines' asStateFlow() makes it (its
 * ReadonlyStateFlow, which is not visible from here): reads and collects hand on to the flow.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyFlow implements StateFlow {
    private final StateFlow flow;

    // job: the sharing job, null for asStateFlow(); ReadonlyStateFlow only keeps it.
    public ReadOnlyFlow(StateFlow flow, Job job) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

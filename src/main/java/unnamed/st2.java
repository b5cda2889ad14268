/*
 * Flow.collect under the name SuspendDispatchLambda (case 7) calls it on a state flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class st2 {
    private st2() {
    }

    public static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

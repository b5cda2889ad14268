/*
 * Holds the resume state for a suspended sendClick call on the client: the value it was resumed
 * with and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AgentApiClient client;

    public SuspendCallContinuation(AgentApiClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming before it is passed
        // back into sendClick along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return client.sendClick(0.0f, 0.0f, null, this);
    }
}

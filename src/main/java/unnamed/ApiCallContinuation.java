/*
 * Holds the resume state for fetchJson. On resume, it stores the incoming value, sets the top bit
 * of flags, and calls fetchJson again with itself, so the call receives this frame together with
 * its stored result.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class ApiCallContinuation extends Continuation2 {
    public final AgentApiClient apiClient;
    public int flags;
    public Object result;

    public ApiCallContinuation(AgentApiClient agentApiClient, Continuation2 continuation2) {
        super(continuation2);
        apiClient = agentApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.apiClient.fetchJson(null, this);
    }
}

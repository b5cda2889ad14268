/*
 * Resumption frame for a fetch: it stores the resumed result, flags labelBits and calls fetchSync
 * again with placeholder arguments and itself.
 */
package unnamed;

import org.json.JSONException;

public final class HostCoroutineContinuation extends Continuation2 {
    public int labelBits;
    public Object input;
    public ChatViewModel host;

    public HostCoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException, ApiException {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Any JSONException or ApiException from fetchSync passes straight through to the caller.
        return ComposeUtilsKt.fetchSync(null, null, this);
    }
}

/*
 * The collectors SuspendDispatchLambda's library cases collect flows with; kind picks the
 * collector (7: an owner's state flow, with the owner in h and the scope in i; 9: a snapshot flow,
 * with the list state in h and the state it feeds in i). What they do with each value was not
 * identified (no code of the app builds those cases), so emit throws, like m23's missing create.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class bx implements FlowCollector {
    public final int kind;
    public Object h;
    public Object i;

    public bx(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("bx kind " + kind + " missing");
    }
}

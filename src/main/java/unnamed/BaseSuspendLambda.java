/*
 * Base of the code's suspend lambdas that write create with the completion first: the real
 * SuspendLambda, whose create hands on to that form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseSuspendLambda extends SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}

/*
 * Base of the code's suspend lambdas: the real SuspendLambda, with the names the code gives its
 * members: r builds a copy bound to a completion (create) and t is the body (invokeSuspend).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class m23 extends SuspendLambda {
    public m23(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Lambdas that override create or invokeSuspend themselves leave these two alone.
    public Continuation r(Continuation completion, Object value) {
        throw new IllegalStateException("create missing");
    }

    public Object t(Object result) {
        throw new IllegalStateException("resume body missing");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return r(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}

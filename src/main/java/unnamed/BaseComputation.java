/*
 * Base of the code's coroutines that produce a value (kotlinx.coroutines' AbstractCoroutine),
 * started in a parent context, active at once or lazily; awaitResult waits for the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseComputation extends AbstractCoroutine {
    public BaseComputation(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    // Suspends until the coroutine completes, then gives its value or throws its failure.
    public final Object awaitResult(Continuation continuation) {
        return awaitInternal(continuation);
    }
}

/*
 * SequenceScope.yield called with an explicit continuation, which Kotlin code can't do (the scope
 * restricts suspension to its own lambdas): Java calls the compiled method directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class SequenceSteps {
    public static Object yieldValue(SequenceScope scope, Object value, Continuation continuation) {
        return scope.yield(value, continuation);
    }
}

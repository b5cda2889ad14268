/*
 * The base of restricted suspend lambdas written out by hand (ArrayScanner, a sequence body): a
 * SuspendLambdaBase taking a receiver, whose context is always empty (as Kotlin's
 * RestrictedSuspendLambda), so a resume runs it on at once, never through a dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.sequences.SequenceScope

abstract class RestrictedLambdaBase(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

// SequenceScope.yield(value) with the caller's continuation: suspends the sequence body
// (COROUTINE_SUSPENDED) until the next element is asked for.
fun SequenceScope<Any?>.yieldValue(value: Any?, continuation: Continuation<Any?>): Any? =
    SequenceSteps.yieldValue(this, value, continuation)

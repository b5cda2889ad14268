/*
 * The base of suspend lambdas that Kotlin sources write out by hand as state machines (ChatActions):
 * the project's own copy of Kotlin's SuspendLambda, which Kotlin code can't extend (its
 * invokeSuspend takes a kotlin.Result, the hand-written machines an unboxed value). Kotlin, as it
 * must be: only Kotlin can implement Continuation.resumeWith for Kotlin subclasses. A lambda is a
 * continuation: invoke makes a fresh copy through create and runs invokeSuspend until it returns a
 * value or COROUTINE_SUSPENDED; a callee that suspended resumes it through resumeWith, on the
 * dispatcher of its context like any intercepted continuation, and the final value (or the thrown
 * exception) goes on to completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaBase(
    // The number of parameters of invoke, the continuation included.
    @JvmField val arity: Int,
    // Resumed with the lambda's outcome; null for the template instance that create copies.
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    // A copy that will run with this completion and receiver.
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    // One step of the state machine: result is the value (or kotlin.Result.Failure) the last
    // suspension point resumed with.
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val value = result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(value) })
        } else {
            step(value)
        }
    }

    // Runs the machine on from value and hands a final outcome to completion.
    private fun step(value: Any?) {
        val outcome = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // invokeSuspend may also return a failure value instead of throwing it.
        val failure = ResultUtils.exceptionOf(outcome.getOrNull())
        completion!!.resumeWith(if (failure != null) Result.failure(failure) else outcome)
    }
}

/*
 * SuspendLambdaBase under the member names that the code's m23 lambdas use: r builds the copy
 * (create) and t is the body (invokeSuspend). For Kotlin state machines (SuspendDispatchLambda),
 * which can't extend m23 for the reason above.
 */
abstract class SuspendLambdaRt(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun t(result: Any?): Any?

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = r(completion, value)

    override fun invokeSuspend(result: Any?): Any? = t(result)
}

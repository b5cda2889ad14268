/*
 * Names that Kotlin sources use for types that stand elsewhere under another name (Java files
 * name the one type directly). Others append their aliases below.
 */
package unnamed

// The composer (py0) as the Kotlin sources name it.
typealias UiComposer = py0

// The coroutine machinery as ChatActions names it: its suspend-lambda base (SuspendLambdaBase.kt,
// a class of its own), the two-argument function it is as a block, the continuation it is handed,
// the scope it runs in and the deferred values it awaits.
typealias BiInvokable = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias Pending = kotlinx.coroutines.Deferred<*>
// A runCatching result as a value (kotlin.Result) and its failure case (internal to Kotlin, so the
// alias is internal and names it under a suppression).
typealias Outcome = kotlin.Result<*>
@Suppress("INVISIBLE_REFERENCE")
internal typealias OutcomeFailure = kotlin.Result.Failure
// Compose state holders the chat actions write (MutableState) and the list they scroll.
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias PagerController = androidx.compose.foundation.lazy.LazyListState

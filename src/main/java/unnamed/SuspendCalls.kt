/*
 * Suspend calls in the form hand-written state machines (ChatActions) make them: a plain call that
 * takes the caller's continuation last and returns the value, or COROUTINE_SUSPENDED when it will
 * resume the continuation later. Kotlin can only make these calls through its intrinsics, and the
 * call sites use member syntax, hence extension functions. Also kotlin.Result read as the code
 * reads it: value (the unboxed value or failure) and exceptionOrNull on an unboxed result.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Deferred.await.
fun Pending.await(continuation: Resumable): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

// The list's smooth scroll to the item at index (animateScrollToItem).
fun LazyListState.Companion.animateTo(pager: PagerController?, index: Int, continuation: Resumable): Any? =
    suspend { pager!!.animateScrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)

// The saver that keeps the list's scroll position across recreation (LazyListState.Saver).
val LazyListState.Companion.saver: Saver<LazyListState, *>
    get() = Saver

// The list's jump to the item at index (scrollToItem).
fun PagerController.scrollTo(index: Int, continuation: Resumable): Any? =
    suspend { scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)

// The hub's whole thread list, fetched without an ETag: the repository (the hub client) loads the
// items when neither the answer nor the cache has them.
fun AgentApiClient.loadItems(continuation: Resumable): Any? =
    suspend { fetchThreads(null).getItems() }.startCoroutineUninterceptedOrReturn(continuation)

// The result as a value: the value, or the kotlin.Result.Failure that holds the exception.
val Outcome.value: Any?
    get() = exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: getOrNull()

// Result.exceptionOrNull on an unboxed result (a value or a failure).
fun Result.Companion.exceptionOrNull(result: Any?): Throwable? = ResultUtils.exceptionOf(result)

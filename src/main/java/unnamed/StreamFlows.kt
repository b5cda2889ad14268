/*
 * The event stream's flow pieces as SuspendDispatchLambda (case 2) makes them: sp builds the
 * channel flow a producer block runs in (the library's ChannelFlowBuilder: the block, its
 * context, the buffer capacity and overflow), and Flow.a collects a flow with the caller's
 * continuation, as hand-written state machines call it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

fun sp(block: suspend (ProducerScope<Any>) -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any> =
    channelFlow<Any> { block(this) }.buffer(capacity, onBufferOverflow).flowOn(context)

// collect(collector): the continuation's value, or COROUTINE_SUSPENDED.
@Suppress("UNCHECKED_CAST")
fun Flow<*>.a(collector: FlowCollector<Any?>, continuation: Resumable): Any? =
    suspend { (this as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

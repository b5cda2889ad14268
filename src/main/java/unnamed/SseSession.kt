/*
 * Streams server-sent events from /api/events into a producer channel and reconnects for as long
 * as the client flag is true. A watcher coroutine cancels the in-flight call whenever the flag
 * turns false. Each pass waits for the flag, sends a GET with Last-Event-ID, parses lines through
 * EventBuffer and forwards reset events or handlers from api.find. Event(true) and Event(false)
 * report connection state. The loop ends only when the channel closes, and awaitClose then stops
 * the watcher and any open call.
 */
package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.Call

class SseSession(
    @JvmField val client: StateFlow<Boolean>,
    @JvmField val api: ApiHolder,
) : suspend (ProducerScope<Any>) -> Unit {
    // The form the notifier's stream task (SuspendDispatchLambda case 2) makes it in, as the
    // channelFlow block: the completion is always null there.
    constructor(client: StateFlow<Boolean>, api: ApiHolder, completion: Any?) : this(client, api)

    // Runs as a channelFlow block: run on the flow's producer scope.
    override suspend fun invoke(scope: ProducerScope<Any>) = run(scope)

    @OptIn(DelicateCoroutinesApi::class, InternalCoroutinesApi::class)
    suspend fun run(scope: ProducerScope<Any>) {
        // callRef holds the latest Call, so both the watcher and the close handler can cancel it.
        val callRef = ContinuationToken(1)
        val flag = BoolBox()
        flag.value = true
        val lastBufferLocal = EventBuffer()
        // Cancels the running request as soon as the client flag turns off.
        val job = scope.launch {
            client.collect { enabled ->
                if (!enabled) (callRef.value as? Call)?.cancel()
            }
        }
        // Cancels the open call as soon as the producer is cancelled, even while a read blocks.
        scope.coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) {
            flag.value = false
            (callRef.value as? Call)?.cancel()
        }
        var delayMs: Long = 1000
        var attemptCount: Int = 0
        while (flag.value && !scope.isClosedForSend) {
            // Suspends here until the client is enabled again.
            client.first { it }
            val request = (api.apiClient as ApiClient).newRequest("/api/events")
            request.get()
            // Reconnects resume after the last event id that was seen.
            val id = lastBufferLocal.lastEventId
            if (id != null) request.header("Last-Event-ID", id)
            val httpRequest = request.build()
            // A thrown error, including one caused by the watcher's cancel, yields null and takes
            // the failure branch.
            val resp = runCatching {
                val call = (api.apiClient as ApiClient).httpClient.newCall(httpRequest)
                callRef.value = call
                api.activeCall = call
                call.execute()
            }.getOrNull()
            if (resp != null && resp.isSuccessful) {
                scope.trySend(Event(true))
                // Only the first successful connection is true, so the first reset sends
                // ResetEvent(true) and later resets send ResetEvent(false).
                val nextAttempt = attemptCount == 0
                attemptCount = 1
                delayMs = 1000
                // A read error ends this stream quietly and falls through to the reconnect steps.
                runCatching {
                    val reader = resp.body?.source()
                    if (reader != null) {
                        while (!reader.exhausted()) {
                            // Lines that produce no complete event are skipped.
                            val ev = lastBufferLocal.read(reader.readUtf8Line()) ?: continue
                            if (ev.type == "reset") {
                                scope.send(ResetEvent(nextAttempt))
                                continue
                            }
                            val handler = api.find(ev.type, ev.data)
                            if (handler != null) {
                                scope.send(handler)
                            }
                        }
                    }
                }
                // Drop the partially read event before reconnecting.
                lastBufferLocal.eventType = null
                lastBufferLocal.eventId = null
                lastBufferLocal.data.setLength(0)
                lastBufferLocal.pending = false
                resp.close()
                // When the client is disabled, the loop skips the wait and blocks at first
                // instead.
                if (client.value) {
                    scope.trySend(Event(false))
                    if (!scope.isClosedForSend) {
                        delay(delayMs)
                    }
                }
            } else {
                resp?.close()
                if (client.value) {
                    scope.trySend(Event(false))
                    // Failed attempts wait 1, 2, 4, 8 and 16 seconds, and after that 30 seconds
                    // each time.
                    delay(delayMs)
                    // Back off exponentially, capped at 30 seconds.
                    delayMs = (delayMs * 2).coerceAtMost(30000L)
                }
            }
        }
        scope.awaitClose {
            flag.value = false
            job.cancel()
            (callRef.value as? Call)?.cancel()
        }
    }
}

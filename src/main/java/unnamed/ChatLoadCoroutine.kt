/*
 * Runs one of three pointer-input handlers, picked by kind, as a suspend function object. Kind 0
 * reports where a press lands, kind 1 reports on every initial-pass event, and any other kind
 * follows a pressed pointer into a PointerTracker. The target must have the type that the chosen
 * branch casts it to, or the cast throws when invoke runs.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class ChatLoadCoroutine(
    private val target: Any,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Any kind other than 0 or 1, including negative values, takes the tracking branch.
     */
    override suspend fun invoke(p1: AwaitPointerEventScope) {
        when (kind) {
            0 -> runRestricted(p1) { run0() }
            1 -> runRestricted(p1) { run1() }
            else -> runRestricted(p1) { run2() }
        }
    }

    // Reports the position of a press, then waits for it to be lifted.
    private suspend fun AwaitPointerEventScope.run0() {
        @Suppress("UNCHECKED_CAST")
        val focusRequester = target as (Offset) -> Unit
        val transform = awaitPress()
        // Marks the press as consumed, so handlers that check consumption skip it.
        transform.consume()
        focusRequester(transform.position)
        // A cancelled gesture yields null, leaving nothing to consume.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }

    // Reports every event seen on the initial pass; never returns.
    private suspend fun AwaitPointerEventScope.run1() {
        @Suppress("UNCHECKED_CAST")
        val matchesLatest = target as (Boolean) -> Unit
        while (true) {
            // Events are read on the Initial pass, before child handlers see them, and are never
            // consumed here.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            matchesLatest(!isPointerEventIdle(event))
        }
    }

    // Follows one pressed pointer until every pointer is lifted.
    private suspend fun AwaitPointerEventScope.run2() {
        val reference = target as PointerTracker
        // Passing requireUnconsumed = false starts tracking even when another handler has already
        // consumed the down event.
        val transaction = awaitFirstDown(requireUnconsumed = false)
        reference.pointerId = transaction.id
        reference.position = transaction.position
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // The same pointer is followed while it stays down. If it lifts while another is
            // pressed, tracking moves to the first pressed one.
            val touch = pressed.firstOrNull { it.id == reference.pointerId } ?: pressed.firstOrNull()
            if (touch != null) {
                reference.pointerId = touch.id
                reference.position = touch.position
            }
            if (pressed.isEmpty()) {
                // Once every pointer is lifted, an id of -1 marks that nothing is tracked.
                reference.pointerId = PointerId(-1L)
                return
            }
        }
    }
}

/*
 * Pointer-input pieces ChatLoadCoroutine uses: awaitPress waits for an unconsumed press,
 * isPointerEventIdle tells an event with no pointer down, and PointerTracker holds the pointer
 * being followed and where it is.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

// The first pointer to go down that no other handler consumed.
suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown()

// True when no pointer of the event is pressed.
fun isPointerEventIdle(event: PointerEvent): Boolean = event.changes.none { it.pressed }

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}

// Runs a block of the restricted pointer scope from a plain suspend function (a class that is a
// suspend (AwaitPointerEventScope) -> Unit can't call the scope's functions itself): the block is
// called as the plain function of one argument that it is underneath.
@Suppress("UNCHECKED_CAST")
suspend fun runRestricted(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> Unit) {
    (block as suspend (Any) -> Unit)(scope)
}

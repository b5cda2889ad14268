/*
 * What a fling runs through (dispatchAroundStep, RetryDelayCoroutine.kt): the nested scroll
 * dispatcher that sees the velocity before and after the owner's own fling step, and that step.
 * The short names hand on to Compose's NestedScrollDispatcher and Velocity.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

interface StepOwner {
    // The dispatcher of the owner's nested scroll connection.
    val dispatcher: NestedScrollDispatcher

    // Flings with the available velocity; returns the velocity left over.
    suspend fun perform(available: Velocity): Velocity
}

// The velocity the parents consume before the fling (NestedScrollDispatcher.dispatchPreFling).
suspend fun NestedScrollDispatcher.dispatchBefore(available: Velocity): Velocity = dispatchPreFling(available)

// The velocity the parents consume of what the fling left (dispatchPostFling).
suspend fun NestedScrollDispatcher.dispatchAfter(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)

// Velocity minus other.
fun Velocity.e(other: Velocity): Velocity = this - other

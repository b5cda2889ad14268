/*
 * Lays out its child unchanged at the origin and records the incoming constraints. await suspends
 * until the first non-zero constraints arrive, then reports the maximum width and height. measure
 * feeds updateTimeout, which resumes everything that await queued in waiters.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutMeasurePolicy : LayoutModifier, Awaitable {
    /**
     * Holds the latest constraints and starts as a zero-size fixed value, so await suspends until
     * the first measure.
     */
    var timeoutMs: Constraints = Constraints.fixed(0, 0)
    @JvmField var waiters: ArrayList<Any?> = ArrayList()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        updateTimeout(constraints)
        // The child is measured with the same constraints, so the layout takes exactly the child's
        // size.
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return layout(width, height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    override suspend fun await(): Any? {
        // Wait until non-zero constraints arrive through updateTimeout.
        if (timeoutMs.isZero) {
            val token = ContinuationToken(1)
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    token.value = cont
                    waiters.add(cont)
                }
            } finally {
                // Also runs on cancellation, so updateTimeout never resumes a cancelled
                // continuation.
                waiters.remove(token.value)
            }
        }
        val constraints = timeoutMs
        val maxWidth = constraints.maxWidth
        var undefined = ZeroPolicy.UNDEFINED
        // An unbounded side reports UNDEFINED; a maxWidth of 1080, for example, becomes
        // PixelDimensions.of(1080).
        val width = if (maxWidth != Int.MAX_VALUE) {
            PixelDimensions.check(maxWidth)
            PixelDimensions.of(maxWidth)
        } else {
            undefined
        }
        val maxHeight = constraints.maxHeight
        if (maxHeight != Int.MAX_VALUE) {
            PixelDimensions.check(maxHeight)
            undefined = PixelDimensions.of(maxHeight)
        }
        return SizePair(width, undefined)
    }

    fun updateTimeout(timeoutMs: Constraints) {
        this.timeoutMs = timeoutMs
        if (!timeoutMs.isZero) {
            val pending = waiters
            if (pending.isNotEmpty()) {
                // A fresh list is swapped in before resuming, so resumed awaits that remove
                // themselves touch the new list and not the one being iterated.
                waiters = ArrayList()
                for (waiter in pending) {
                    (waiter as Continuation<Unit>).resume(Unit)
                }
            }
        }
    }
}

/*
 * The short member names SuspendDispatchLambda's library cases call on library types (named by
 * the typealiases in KotlinNames.kt), each handing on to the real member; suspend members take
 * the caller's continuation last and return the value or COROUTINE_SUSPENDED, as in
 * SuspendCalls.kt. Also the menu icons that Java bags build from material path data (the
 * builder takes Dp values, which Java can't pass).
 */
@file:JvmName("LibraryBridges")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

// ScrollableState.scroll(priority, block): block runs on the scroll scope.
@Suppress("UNCHECKED_CAST")
fun ScrollableState.g(priority: MutatePriority, block: rx0, continuation: Resumable): Any? =
    suspend { scroll(priority, block as suspend ScrollScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(continuation)

// Job.cancel(cause) and Job.join.
fun z91.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun z91.L(continuation: Resumable): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

// A suspend block run with its continuation.
fun ms.r(continuation: Resumable): Any? = invoke(continuation)

// velocity * factor, on a packed Velocity (x in the upper 32 bits, y in the lower, as raw floats).
fun Velocity.Companion.g(factor: Float, velocity: Long): Long {
    val x = Float.fromBits((velocity shr 32).toInt()) * factor
    val y = Float.fromBits(velocity.toInt()) * factor
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// SnackbarData.dismiss.
fun rw2.a() = dismiss()

// FlowCollector.emit.
fun hs0.o(value: Any?, continuation: Resumable): Any? = suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

// Recomposer.currentState.
val cg2.u: StateFlow<Recomposer.State>
    get() = currentState

// A 24 dp material icon filled from SVG path data.
fun menuIcon(name: String, pathData: String): ImageVector =
    materialIcon(name) { addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black)) }

/*
 * A Painter that draws an Android Drawable (Coil's drawable painter, the project's copy). startTime
 * is the drawable; while the painter is remembered, a DrawableCallbackAdapter is the drawable's
 * callback: each invalidation bumps frameState (read when drawing, so the painter redraws) and
 * stores the drawable's intrinsic size in elapsedState, and an Animatable drawable runs. The field
 * names are the ones the code reads them by. Kotlin, as Painter's members take value classes.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

class AnimatedImageOwner(@JvmField val startTime: Drawable) : Painter(), RememberObserver {
    // Invalidation count of the drawable.
    @JvmField val frameState: MutableState<Int> = mutableStateOf(0)

    // The drawable's intrinsic size (Size.Unspecified when it has none).
    @JvmField val elapsedState: MutableState<Any> = mutableStateOf(TimeUtils.toDuration(AnimationHandlers.frameTimeOf(startTime)))

    private val callback = DrawableCallbackAdapter().also { it.owner = this }

    init {
        if (startTime.intrinsicWidth >= 0 && startTime.intrinsicHeight >= 0) {
            startTime.setBounds(0, 0, startTime.intrinsicWidth, startTime.intrinsicHeight)
        }
    }

    override fun onRemembered() {
        startTime.callback = callback
        startTime.setVisible(true, true)
        if (startTime is Animatable) startTime.start()
    }

    override fun onForgotten() {
        if (startTime is Animatable) startTime.stop()
        startTime.setVisible(false, false)
        startTime.callback = null
    }

    override fun onAbandoned() = onForgotten()

    override fun applyAlpha(alpha: Float): Boolean {
        startTime.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override val intrinsicSize: Size
        get() = elapsedState.value as Size

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Read so that each invalidation of the drawable draws it again.
            frameState.value
            startTime.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            canvas.save()
            startTime.draw(canvas.nativeCanvas)
            canvas.restore()
        }
    }
}

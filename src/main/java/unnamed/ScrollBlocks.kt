/*
 * The scroll block of ScrollAnimations.animateTo (Compose's animateScrollBy): animates from 0 to
 * value and scrolls by each step, adding what was consumed to previous. Kotlin, as the block is a
 * suspend lambda with a receiver.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

object ScrollBlocks {
    @JvmStatic
    fun animateBy(previous: EffectListener, value: Float, spec: AnimationSpec<Float>): suspend ScrollScope.() -> Unit = {
        animate(0f, value, animationSpec = spec) { currentValue, _ ->
            previous.value += scrollBy(currentValue - previous.value)
        }
    }
}

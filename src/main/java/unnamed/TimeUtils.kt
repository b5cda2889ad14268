/*
 * toDuration boxes a packed Compose Size (width bits high, height bits low, as
 * AnimationHandlers.frameTimeOf gives it) into a Size value, for the drawable painter's size state
 * (the name is the one the code calls it by). Kotlin, as Size is a value class.
 */
package unnamed

import androidx.compose.ui.geometry.Size

object TimeUtils {
    @JvmStatic
    fun toDuration(packed: Long): Any = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

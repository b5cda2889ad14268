/*
 * A packed Compose colour (long) as an Android ARGB int: Color.toArgb, whose JVM name is mangled
 * (Color is a value class), so it is reached from Kotlin.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

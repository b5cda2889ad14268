/*
 * Boxes a packed colour as a Compose Color object, for Java code that hands colours on as Objects.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorBoxes {
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())
}

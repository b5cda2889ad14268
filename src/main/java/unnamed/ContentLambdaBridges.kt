/*
 * Compose calls that take value classes (Dp, Color), which Java can't name, for ComposableContentLambda's
 * chip row (through vq1).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ContentLambdaBridges {
    // modifier.border(width.dp, color, shape)
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

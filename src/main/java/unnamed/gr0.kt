/*
 * The fill node BorderElement makes (foundation's FillNode): it measures its content to the given
 * fraction (v) of the incoming maximum size along the sides u names, where that maximum is bounded,
 * and places it at the origin. Kotlin: a layout node's measure takes Constraints, a value class.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class gr0 : rs1(), LayoutModifierNode {
    @JvmField
    var u: eg0 = eg0.Both
    @JvmField
    var v: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        var minWidth = constraints.minWidth
        var maxWidth = constraints.maxWidth
        // The width is fixed to the fraction unless only the height is filled.
        if (constraints.hasBoundedWidth && u != eg0.Vertical) {
            val width = (constraints.maxWidth * v).roundToInt().coerceIn(constraints.minWidth, constraints.maxWidth)
            minWidth = width
            maxWidth = width
        }
        var minHeight = constraints.minHeight
        var maxHeight = constraints.maxHeight
        if (constraints.hasBoundedHeight && u != eg0.Horizontal) {
            val height = (constraints.maxHeight * v).roundToInt().coerceIn(constraints.minHeight, constraints.maxHeight)
            minHeight = height
            maxHeight = height
        }
        val placeable = measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}

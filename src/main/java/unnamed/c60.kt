/*
 * Layout constraints (compose-ui's Constraints, a packed long to Java) as the project's copies of layout code
 * make and read them: b makes constraints from the four bounds (those whose bit is set in the mask
 * take their defaults: 0, Infinity, 0, Infinity), i offsets them, g and f clamp a width and a height
 * into them.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object c60 {
    // Constraints(minWidth, maxWidth, minHeight, maxHeight); bit 1, 2, 4, 8 of mask: that bound takes its default.
    @JvmStatic @JvmName("b")
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    // The constraints shrunk or grown by horizontal and vertical pixels (never below zero).
    @JvmStatic @JvmName("i")
    fun i(constraints: Constraints, horizontal: Int, vertical: Int): Constraints = constraints.offset(horizontal, vertical)

    // width clamped between the constraints' min and max width.
    @JvmStatic @JvmName("g")
    fun g(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

    // height clamped between the constraints' min and max height.
    @JvmStatic @JvmName("f")
    fun f(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)
}

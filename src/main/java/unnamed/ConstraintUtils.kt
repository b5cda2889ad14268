/*
 * Compose layout calls that Java can't make itself (they take or give Constraints, a value
 * class, so their JVM names are mangled): a layout modifier's constraints
 * grown by an amount on each axis, and measuring a child under such constraints. The constraints
 * travel boxed (as the layout lambda gets them).
 */
@file:JvmName("ConstraintUtils")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

// constraints.offset(horizontal, vertical): the bounds moved by the amounts (negative shrinks).
fun offset(constraints: Any, horizontal: Int, vertical: Int): Any = (constraints as Constraints).offset(horizontal, vertical)

// measurable.measure(constraints), constraints boxed as offset gives them.
fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

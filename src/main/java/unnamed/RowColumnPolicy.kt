/*
 * What AppUtils.measureWeightedChildren needs of a row or column (the layout library's
 * RowColumnMeasurePolicy, internal to it): constraints for a child along the main axis, a
 * placeable's size on either axis, the main-axis arrangement of the children and their placement.
 * parentDataOf reads the weight and fill a child's Modifier.weight set (RowColumnData);
 * weightOf gives the weight, 0 when there is none.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface RowColumnPolicy {
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Constraints

    fun mainAxisSize(placeable: Placeable): Int

    fun crossAxisSize(placeable: Placeable): Int

    fun arrangeMainAxis(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope)

    fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult
}

fun parentDataOf(child: Measurable): RowColumnData? = RowColumnData.of(child)

fun weightOf(data: RowColumnData?): Float = data?.weight ?: 0f

/*
 * Text-range and rectangle arithmetic the text field steps use: the larger end of a selection, a
 * rectangle from a packed offset and size, and a local point (packed x, y) in root coordinates.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange

object TextRanges {
    fun max(range: TextRange): Int = range.max
}

object RectMath {
    fun fromOffsetSize(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )

    fun localToRoot(coordinates: LayoutCoordinates, local: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((local shr 32).toInt()), Float.fromBits(local.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}

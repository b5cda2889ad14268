/*
 * ui-text calls the project's Java copies of text measuring make and cannot name (they take value
 * classes): a paragraph laid out from its intrinsics under packed constraints.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

object LayoutBridges {
    // Paragraph(intrinsics, constraints, maxLines, overflow); overflow is TextOverflow's int value
    // (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
    @JvmStatic @JvmName("paragraph")
    fun paragraph(intrinsics: ParagraphIntrinsics, constraints: Constraints, maxLines: Int, overflow: Int): Paragraph =
        Paragraph(intrinsics, constraints, maxLines, textOverflow(overflow))
}

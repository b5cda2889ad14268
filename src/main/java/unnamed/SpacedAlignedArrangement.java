/*
 * Places children along one axis with a fixed pixel gap between them. It writes their start
 * offsets into a caller-supplied array, and then, if space is left over, it adjusts every offset
 * by an amount derived from the layout direction. The left-to-right entry point reuses the
 * direction-aware placement. Equality and hashing both depend on spacing and alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAlignedArrangement implements Arrangement.HorizontalOrVertical {

    public co0 alignment;
    public float spacing;
    public float totalSize;

    public final float a() {
        return spacing;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            // The spacing is converted to whole pixels once through density.V and is then reused
            // for every gap.
            int spacePx = CategoryBridges.roundToPx(density, spacing);
            LayoutDirection rtl = LayoutDirection.Rtl;
            int index = 0;
            int reversed;
            if (layoutDirection == rtl) {
                reversed = 1;
            } else {
                reversed = 0;
            }
            int trailingSpace;
            if (reversed != 0) {
                int length = sizes.length;
                int sizeIndex = 0;
                int gap = 0;
                int outIndex = 0;
                while (sizeIndex < length) {
                    // Reversed placement walks from the far end: each item ends at the current
                    // cursor, clamped at 0, and the cursor then moves left by the gap. The gap is
                    // capped by the room that remains. Example: totalSize 100, sizes {30,20}, gap
                    // 10 gives positions 70 and 40, a cursor of 30 and a trailingSpace of 40.
                    gap = Math.min(spacePx, outPositions[outIndex] = Math.max(0, totalSize - sizes[sizeIndex]));
                    totalSize = outPositions[outIndex] - gap;
                    sizeIndex++;
                    outIndex++;
                }
                trailingSpace = totalSize + gap;
            } else {
                int position = 0;
                int gap = 0;
                int outIndex = 0;
                for (int size : sizes) {
                    // Forward placement caps each position so that the item still fits, and
                    // shrinks the gap when little room is left. Example: totalSize 100, sizes
                    // {30,20}, gap 10 gives positions 0 and 40, a final position of 70 and a
                    // trailingSpace of 100-60=40.
                    gap = Math.min(spacePx, totalSize - (outPositions[outIndex] = Math.min(position, totalSize - size)) - size);
                    position = outPositions[outIndex] + size + gap;
                    outIndex++;
                }
                trailingSpace = totalSize - (position - gap);
            }
            // Shift every position when free space is left over.
            if (trailingSpace > 0) {
                // With Ltr the factor is 0, so the offset is 0. With Rtl the offset starts at
                // trailingSpace and the reversed subtraction below cancels it back to 0.
                int offset = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (trailingSpace / 2.0F));
                if (reversed != 0) {
                    offset -= trailingSpace;
                }
                if (offset != 0) {
                    int length = outPositions.length;
                    for (; index < length; index++) {
                        outPositions[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        String roundToString = yh0.d(spacing);
        String arrangement = String.valueOf(this.alignment);
        StringBuilder sb = new StringBuilder();
        sb.append("Arrangement#spacedAligned(");
        sb.append(roundToString);
        sb.append(", ");
        sb.append(arrangement);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr3, int[] iArr4) {
        // Always uses Ltr, so the forward branch of the five-argument arrange places the items.
        arrange(density, i, iArr3, LayoutDirection.Ltr, iArr4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpacedAlignedArrangement) {
            final SpacedAlignedArrangement that = (SpacedAlignedArrangement) other;
            // Spacing is compared through yh0.c, while alignment is compared by reference.
            if (yh0.c(spacing, that.spacing)) {
                return alignment == that.alignment;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = w93.b(Float.hashCode(spacing) * 31, 31, true);
        return alignment.hashCode() + hash;
    }
}

/*
 * An empty box drawn by its modifier (foundation's Spacer), under the support contact's name;
 * placeChild places a Box's child by its alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    public static void spacer(Modifier modifier, py0 composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    // Places glyph in a width by height box (Box's placeInBox): by the alignment the child's
    // parent data carries (a LayerHolder's effect), else by the box's alignment.
    public static void placeChild(GlyphPainter scope, Glyph glyph, MeasurableChild child, androidx.compose.ui.unit.LayoutDirection direction, int width, int height, androidx.compose.ui.Alignment alignment) {
        Object parentData = child.getParentData();
        androidx.compose.ui.Alignment effect = null;
        if (parentData instanceof LayerHolder) {
            effect = ((LayerHolder) parentData).effect;
        }
        if (effect == null) {
            effect = alignment;
        }
        // sizes packed as (width << 32) | height
        long glyphSize = ((long) glyph.width << 32) | (glyph.height & 0xffffffffL);
        long space = ((long) width << 32) | (height & 0xffffffffL);
        GlyphPainter.place(scope, glyph, ComposeBridges.alignOffset(effect, glyphSize, space, direction));
    }
}

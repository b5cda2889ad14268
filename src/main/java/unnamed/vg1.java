/*
 * The project's copy of the part of foundation's legacy text field state (LegacyTextFieldState,
 * internal to the library) that its users reach into: d() the field's latest text layout (the
 * library's TextLayoutResultProxy, whose a is the TextLayoutResult) and c() where the field sits
 * (its LayoutCoordinates), both null until the field is laid out.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public class vg1 {
    // The text layout as the field keeps it: a is the layout result.
    public static final class Layout {
        public final TextLayoutResult a;

        public Layout(TextLayoutResult a) {
            this.a = a;
        }
    }

    public Layout layoutResult;
    public LayoutCoordinates layoutCoordinates;

    public Layout d() {
        return layoutResult;
    }

    public LayoutCoordinates c() {
        return layoutCoordinates;
    }

    // The handwriting gesture preview highlights (the library's deletion and selection preview
    // ranges): boxed TextRanges, the Zero range while nothing is previewed.
    public final MutableState A = ep1.s(p93.a(p93.b));
    public final MutableState B = ep1.s(p93.a(p93.b));
}

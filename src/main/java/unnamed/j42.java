/*
 * ui's painter element (PainterElement) as the code fills it: b the painter, c whether it sizes to
 * the painter's intrinsic size, d the alignment, e the content scale, f the alpha, g the colour
 * filter. As a Modifier it stands for modifier.paint(...) with those values, the library's own
 * element, built from the fields when the chain is folded.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class j42 extends RealModifier {
    public Painter b;
    public boolean c;
    public Alignment d;
    public ContentScale e;
    public float f;
    public ColorFilter g;

    @Override
    Modifier real() {
        return PainterModifierKt.paint(Modifier.Companion, b, c, d, e, f, g);
    }
}

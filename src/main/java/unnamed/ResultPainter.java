/*
 * The Painter of a loaded image, with its intrinsic size packed as two floats (width high).
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ResultPainter {
    public final Painter painter;

    public ResultPainter(Painter painter) {
        this.painter = painter;
    }

    public long getSize() {
        return ComposeBridges.intrinsicSize(painter);
    }
}

/*
 * An image's Painter with its loading state (an async image painter): size is the painter's
 * intrinsic size packed as two floats (width high), state the flow of its LoadStates.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public class ImageSource {
    public final Painter painter;
    public final PainterState state;

    public ImageSource(Painter painter, PainterState state) {
        this.painter = painter;
        this.state = state;
    }

    public long getSize() {
        return ComposeBridges.intrinsicSize(painter);
    }
}

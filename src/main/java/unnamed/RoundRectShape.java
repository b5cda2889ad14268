/*
 * A rounded-rectangle outline, with the path that draws it when its corners differ (else null).
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class RoundRectShape extends Outline {
    public final RoundRect roundRect;
    public final Path path;

    public RoundRectShape(RoundRect roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}

/*
 * An outline given by a path.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathShape extends Outline {
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }
}

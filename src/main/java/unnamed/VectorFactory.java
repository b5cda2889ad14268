/*
 * Builds the Compose path that a VectorPaths' nodes describe (in viewport units).
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathParser;

public final class VectorFactory {
    private VectorFactory() {
    }

    public static Path build(VectorPaths paths) {
        return new PathParser().addPathNodes(paths.nodes).toPath(AndroidPath_androidKt.Path());
    }
}

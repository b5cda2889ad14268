/*
 * Path nodes together with the viewport (width x height) they are drawn in.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Pairs path nodes with the width and height of the viewport their coordinates are given in.
 * Instances come only from viewportOf, because the constructor is private.
 */
public final class VectorPaths {
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<PathNode> nodes;

    private VectorPaths(float viewportWidth, float viewportHeight, List<PathNode> nodes) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.nodes = nodes;
    }

    /**
     * Stores the given list itself, without copying it.
     */
    public static VectorPaths viewportOf(float viewportWidth, float viewportHeight, List<PathNode> nodes) {
        return new VectorPaths(viewportWidth, viewportHeight, nodes);
    }
}

/*
 * A circle for a vector image: center (cx, cy) and radius r in viewport units; paths gives it as
 * vector path nodes (two half arcs).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

public final class CircleSpec {
    public final float cx;
    public final float cy;
    public final float r;

    public CircleSpec(float cx, float cy, float r) {
        this.cx = cx;
        this.cy = cy;
        this.r = r;
    }

    public List<PathNode> paths() {
        String d = "M" + (cx - r) + "," + cy
                + "a" + r + "," + r + " 0 1,0 " + (2 * r) + ",0"
                + "a" + r + "," + r + " 0 1,0 " + (-2 * r) + ",0z";
        return new PathParser().parsePathString(d).toNodes();
    }
}

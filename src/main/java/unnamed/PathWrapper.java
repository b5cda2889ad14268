/*
 * A Compose path over an android.graphics.Path (ui-graphics' AndroidPath): the platform path, a
 * RectF made on first use for rectangle operations, the path operations (mode 0 difference,
 * 1 intersect, 2 union, 3 xor, 4 reverse difference) and release back to PathPool.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path = new Path();
    public RectF rect;

    // Makes this path the result of first op second; false when the platform op fails.
    public boolean op(PathWrapper first, PathWrapper second, int mode) {
        return path.op(first.path, second.path, Path.Op.values()[mode]);
    }

    // Empties the path for its next user.
    public void release() {
        path.reset();
    }
}

/*
 * The drawing surface the code's draw steps talk to (Compose's Canvas, under the forms the code
 * calls): transforms, clips, save and restore, and the draw calls, each taking the Paint to use.
 * Offsets and sizes come packed into longs (x or width high, y or height low).
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface CanvasOperations {
    void translate(float mx, float my);

    void rotate(float angle);

    void drawCircle(float radius, long center, Paint paint);

    // Multiplies the current matrix by a 4x4 matrix.
    void transform(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void moveTo(float x, float y);

    void reset();

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void clipBounds(Rect rect);

    void clipPath(Path path, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float start, float sweep, Paint paint);

    void save();

    void flush();

    void restore();

    void drawRect(Rect rect, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawPath(Rect2 shape, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    // Draws the source part of an image into the destination size.
    void drawImageRect(Path path, long srcOffset, long srcSize, long dstSize, Paint paint);
}

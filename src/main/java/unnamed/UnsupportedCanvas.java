/*
 * Implements every canvas operation by throwing UnsupportedOperationException, so any drawing,
 * clipping, path or state call on it fails at once instead of doing nothing. It holds no state,
 * and one shared instance serves all callers; code can pass it along, but any use throws.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public final class UnsupportedCanvas implements CanvasOperations {
    /**
     * Because the class is stateless, a single shared instance suffices.
     */
    public static final UnsupportedCanvas instance = new UnsupportedCanvas();

    /**
     * The transform calls translate, rotate and transform throw too, leaving no matrix state to
     * track.
     */
    @Override // unnamed.CanvasOperations
    public void translate(float mx, float my) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void rotate(float angle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clip calls throw whatever clipOp value is passed.
     */
    @Override // unnamed.CanvasOperations
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * Path calls such as moveTo and reset also throw, so this object cannot build a path either.
     */
    @Override // unnamed.CanvasOperations
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void clipBounds(Rect rect) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void clipPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void drawArc(float left, float top, float right, float bottom, float start, float sweep, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so not even an empty save and restore pair completes on this
     * canvas.
     */
    @Override // unnamed.CanvasOperations
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Every drawing call throws before reading its arguments, so the Paint and other values,
     * including null, are never examined.
     */
    @Override // unnamed.CanvasOperations
    public void drawRect(Rect rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void drawPath(Rect2 shape, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOperations
    public void drawImageRect(Path path, long srcOffset, long srcSize, long dstSize, Paint paint) {
        throw new UnsupportedOperationException();
    }
}

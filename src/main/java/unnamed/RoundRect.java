/*
 * A rounded rectangle (Compose's RoundRect): edges as floats and the top-left corner radius
 * packed (x high, y low).
 */
package unnamed;

public final class RoundRect {
    public final float left, top, right, bottom;
    public final long topLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }
}

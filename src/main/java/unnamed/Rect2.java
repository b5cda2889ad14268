/*
 * A rectangle by its four edges in floats (Compose's geometry Rect, with the edges as fields).
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Kotlin's copy$default as CategoryUi calls it: new left and right, top and bottom kept from
    // rect (mask 10 marks those two as defaulted).
    public static Rect2 copyWith(Rect2 rect, float left, float right, float top, int mask) {
        return new Rect2(left, (mask & 2) != 0 ? rect.top : top, right, rect.bottom);
    }
}

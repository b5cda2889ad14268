/*
 * A rectangular outline.
 */
package unnamed;

public final class RectShape extends Outline {
    /**
     * The outline's edges, the same Rect2 the constructor received.
     */
    public final Rect2 rect;

    public RectShape(Rect2 rect) {
        this.rect = rect;
    }
}

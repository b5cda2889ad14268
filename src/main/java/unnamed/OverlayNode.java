/*
 * A node that reports itself neither enabled nor focusable and answers every dispatched event by
 * painting through OverlayPainter with its colors field.
 */
package unnamed;

public final class OverlayNode extends BaseNode implements MessageHandler {
    public DrawDelegate drawDelegate;
    public ShapeCache shapeCache;
    public float width;
    public FillBrush brush;
    public ColorScheme colors;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final void onEvent(DispatchEvent dispatchEvent) {
        OverlayPainter.paint(dispatchEvent, this.colors);
    }
}

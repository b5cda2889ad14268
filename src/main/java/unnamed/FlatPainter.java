/*
 * Shared singleton step that paints by passing only surface and style to PaintOps.c. The target,
 * area and state arguments are ignored.
 */
package unnamed;

public final class FlatPainter extends j22 {
    public static final FlatPainter instance = new FlatPainter(0, 0, 3);

    @Override // unnamed.StepDescriptor
    public final void a(ky0 target, af area, kw2 surface, zg2 style, k22 state) {
        PaintOps.c(surface, style);
    }

    public FlatPainter(int first, int second, int third) {
        super(first, second, third);
    }
}

/*
 * Deferred placement callback: when invoked with a GlyphPainter receiver, it places the captured
 * layout with its helper, size and constraints, reading the layout direction from scope at call
 * time rather than at capture time.
 */
package unnamed;

public final class LayoutDrawer implements ActionCallback {
    public Glyph layout;
    public LayoutHelper measure;
    public ParagraphLayoutFactory scope;
    public int width;
    public int height;
    public Constraints constraints;

    @Override
    public final Object invoke(Object receiver) {
        Glyph layout = this.layout;
        LayoutHelper measure = this.measure;
        ParagraphLayoutFactory scope = this.scope;
        int width = this.width;
        int height = this.height;
        Constraints constraints = this.constraints;
        GraphicsLayerDefaults.placeWithProvider((GlyphPainter) receiver, layout, measure,
                scope.getLayoutDirection(), width, height, constraints.value);
        return Unit.INSTANCE;
    }
}

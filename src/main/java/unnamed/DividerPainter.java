/*
 * Draws two lines on the painter passed to invoke. The second line takes its y from
 * lineStyle.value, not from a stored field, so lineStyle must be set before invoke runs.
 */
package unnamed;

public final class DividerPainter implements ActionCallback {
    public Glyph firstOffset;
    public int firstX;
    public int firstY;
    public Glyph secondOffset;
    public int secondX;
    public StartPosition lineStyle;

    @Override
    public final Object invoke(Object obj) {
        GlyphPainter painter = (GlyphPainter) obj;
        GlyphPainter.drawLine(painter, this.firstOffset, this.firstX, this.firstY);
        GlyphPainter.drawLine(painter, this.secondOffset, this.secondX, this.lineStyle.value);
        return og3.a;
    }
}

/*
 * The density CategoryUi.calculateAnchorOffset measures with: toPx turns dp into whole pixels. As
 * the placement scope of the layout copies (Placeable.PlacementScope), place and drawLine put a
 * Glyph at an offset.
 */
package unnamed;

public interface GlyphPainter {
    int toPx(float dp);

    // Places glyph at the packed offset (x high, y low), as PlacementScope.place does, on no layer.
    static void place(GlyphPainter scope, Glyph glyph, long position) {
        glyph.placeAt(position, 0f, null);
    }

    // Places glyph at x, y (PlacementScope.place(placeable, x, y)).
    static void drawLine(GlyphPainter scope, Glyph glyph, int x, int y) {
        place(scope, glyph, (long) x << 32 | (y & 0xFFFFFFFFL));
    }
}

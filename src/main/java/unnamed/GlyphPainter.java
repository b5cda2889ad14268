/*
 * The density CategoryUi.calculateAnchorOffset measures with: toPx turns dp into whole pixels.
 */
package unnamed;

public interface GlyphPainter {
    int toPx(float dp);
}

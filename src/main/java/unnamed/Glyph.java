/*
 * A measured child ready to be placed (compose-ui's Placeable) as the project's copies of layout
 * code read it: the width and height it took.
 */
package unnamed;

public abstract class Glyph {
    public int width;
    public int height;

    // Puts the glyph at the packed position (x high, y low) with the given z index, drawn on a
    // layer that layerBlock sets up when given (Placeable.placeAt).
    public abstract void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}

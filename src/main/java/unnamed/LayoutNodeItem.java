/*
 * One measured item of a lazy layout as the project's copy of the lazy list reads it (compose
 * foundation's LazyLayoutMeasuredItem): its index, key, the range it covers, its glyphs (the
 * placeables), ascent and descent, where it was put and the packed offset it is placed at.
 */
package unnamed;

import java.util.List;

public interface LayoutNodeItem {
    // Marks the item as standing in for one that is not composed yet.
    void markPlaceholder();

    int getAscent();

    int getDescent();

    int getStartIndex();

    int getEndIndex();

    List getGlyphs();

    // Puts the item at main-axis offset x within a layout y wide, with i as its leading value.
    void position(int x, int y, int i);

    int getIndex();

    Object getKey();

    // The packed offset glyph i is placed at.
    long getOffset(int i);
}

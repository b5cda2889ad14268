/*
 * Gives the anchor rectangle of a text line (CategoryUi.calculateAnchorOffset).
 */
package unnamed;

public interface AnchorLookup {
    Rect2 resolve(int line);
}

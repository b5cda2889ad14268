/*
 * Which sides a fill modifier (BorderElement, foundation's FillElement) fills: the height, the
 * width or both (the library's Direction).
 */
package unnamed;

public enum eg0 {
    Vertical,
    Horizontal,
    Both
}

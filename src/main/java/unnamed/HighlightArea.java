/*
 * The highlighted area an InputListener's onHighlight hook receives; the hooks read no member of it.
 */
package unnamed;

public interface HighlightArea {
}

/*
 * The selection event an InputListener's onSelection hook receives; the hooks read no member of it.
 */
package unnamed;

public interface SegmentInfo {
}

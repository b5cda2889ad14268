/*
 * Heads the four-element tag list that marks a view for the edge-to-edge setup (WindowEdgeToEdge
 * looks for it among the decor's children); it declares nothing.
 */
package unnamed;

public interface TagEntry {
}

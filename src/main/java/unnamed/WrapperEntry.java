/*
 * Coordinates of a layout node's coordinator (not lookahead ones): getWrapped is its lookahead
 * delegate, null when the node has no lookahead pass.
 */
package unnamed;

public interface WrapperEntry extends SortEntry {
    NodeWrapper getWrapped();
}

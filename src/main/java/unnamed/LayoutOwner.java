/*
 * What owns a DelegatingMeasureScope: the subcomposition state of a SubcomposeLayout (compose-ui's
 * LayoutNodeSubcompositionsState) whose measure scope it is. No member of it is read.
 */
package unnamed;

public interface LayoutOwner {
}

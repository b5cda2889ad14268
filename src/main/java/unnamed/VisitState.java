/*
 * What a TreeTraversal pass looks for below one node (the key of compose's modifier-local updates):
 * visit is told each node of the subtree and returns false to stop the walk there.
 */
package unnamed;

public interface VisitState {
    boolean visit(ModifierNode node);
}

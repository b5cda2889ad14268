/*
 * Pending updates of values provided along the modifier tree (compose-ui's ModifierLocalManager):
 * nodes whose provided values were removed (pendingDraw: layout nodes) or inserted (pendingMeasure:
 * modifier nodes), each paired by index with its VisitState in pendingPlace / pendingLayout.
 * DispatchTask kind 6 runs one pass over them; scheduled tells a pass is already queued.
 */
package unnamed;

public final class TreeTraversal {
    public boolean scheduled;
    public NodeList pendingDraw;
    public NodeList pendingPlace;
    public NodeList pendingMeasure;
    public NodeList pendingLayout;

    // Walks node and the nodes after it in its chain, as long as state.visit returns true.
    public static void visitSubtreeIf(ModifierNode node, VisitState state) {
        for (ModifierNode current = node; current != null; current = current.child) {
            if (!state.visit(current)) {
                return;
            }
        }
    }
}

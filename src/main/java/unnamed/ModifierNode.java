/*
 * A node of a layout node's modifier chain as CategoryUi.findModifierNode walks it (compose-ui's
 * Modifier.Node): kindMask has the node kinds it is (8: semantics), aggregateChildMask those of
 * it and the nodes after it, child the next node; node is the node itself.
 */
package unnamed;

public class ModifierNode {
    public int kindMask;
    public int aggregateChildMask;
    public ModifierNode child;
    public final ModifierNode node = this;
    // Whether the node is attached and a TreeTraversal pass must visit it (DispatchTask kind 6).
    public boolean dirty;
}

/*
 * A layout node under the code's name: FACTORY makes new ones for the composer, and id is the
 * node's semantics id that findHolderById compares.
 */
package unnamed;

public final class LayoutNode {
    public static final NodeFactory FACTORY = new NodeFactory();
    // The same factory under the name CategoryUi passes to createNode
    public static final NodeFactory Constructor = FACTORY;

    public int id;
    // The node's modifier nodes, from the head (CategoryUi.findModifierNode walks them)
    public NodeChain nodeChain = new NodeChain();
    // Its semantics properties; null when it has none
    public HandleProperties properties;

    public HandleProperties handleProperties() {
        return properties;
    }

    // The factory under the settings side panel's name (HelpPanel).
    public static final NodeFactory nodeFactory = FACTORY;
}

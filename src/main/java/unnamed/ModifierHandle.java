/*
 * A semantics node (compose-ui's SemanticsNode): the semantics modifier node found on a layout
 * node, whether it merges the node itself (includeSelf), the layout node and its properties.
 */
package unnamed;

public final class ModifierHandle {
    public final ModifierNode node;
    public final boolean includeSelf;
    public final LayoutNode layoutNode;
    public final HandleProperties properties;

    public ModifierHandle(ModifierNode node, boolean includeSelf, LayoutNode layoutNode, HandleProperties properties) {
        this.node = node;
        this.includeSelf = includeSelf;
        this.layoutNode = layoutNode;
        this.properties = properties;
    }
}

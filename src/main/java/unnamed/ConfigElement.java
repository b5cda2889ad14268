/*
 * The child semantics element a clickable surface adds after its clickable (material3's
 * childSemantics): a semantics node that runs block on the node's semantics, without merging or
 * clearing its children's (ContentNode).
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ConfigElement extends ModifierNodeElement<ContentNode> {
    public ConfigLambda block;

    @Override
    public ContentNode create() {
        ContentNode node = new ContentNode();
        node.target = block;
        return node;
    }

    @Override
    public void update(ContentNode node) {
        node.target = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigElement && ((ConfigElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}

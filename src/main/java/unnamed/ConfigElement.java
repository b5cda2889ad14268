/*
 * The child semantics element a clickable surface adds after its clickable (material3's
 * childSemantics): a semantics node that runs block on the node's semantics, without merging or
 * clearing its children's.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ConfigElement extends ModifierNodeElement<ConfigElement.Node> {
    public ConfigLambda block;

    @Override
    public Node create() {
        Node node = new Node();
        node.block = block;
        return node;
    }

    @Override
    public void update(Node node) {
        node.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigElement && ((ConfigElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    // The node real Compose keeps in the chain; its semantics are the block's.
    public static final class Node extends Modifier.Node implements SemanticsModifierNode {
        public Function1 block;

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            block.invoke(receiver);
        }
    }
}

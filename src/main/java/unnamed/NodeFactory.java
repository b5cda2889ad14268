/*
 * Makes a new layout node for the composer's createNode (Compose's ComposeUiNode.Constructor).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    // The one factory, under the support contact's name.
    public static final NodeFactory INSTANCE = new NodeFactory();
}

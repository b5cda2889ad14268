/*
 * compose-ui's invalidation of a modifier node whose inputs changed (NodeKindKt).
 */
package unnamed;

import androidx.compose.ui.node.NodeKindKt;

public final class yx1 {
    private yx1() {
    }

    // Invalidates what node draws, measures or reads (autoInvalidateUpdatedNode).
    public static void c(rs1 node) {
        NodeKindKt.autoInvalidateUpdatedNode(node);
    }
}

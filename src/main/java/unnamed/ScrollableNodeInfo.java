/*
 * One scrollable semantics node found by ChatUiHelpers.collectScrollableNodes (Compose's scroll
 * capture candidate): the node, its depth among scrollable ancestors, its bounds in the root and
 * its coordinator.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollableNodeInfo {
    public SemanticsNode node;
    public int depth;
    public IntRect bounds;
    public NodeCoordinator coordinator;
}

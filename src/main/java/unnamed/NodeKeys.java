/*
 * The setters a layout node gets its parts through (compose-ui's ComposeUiNode.Companion, each as
 * a NodeSetter handing on to it) and the alignments the search screen lays its rows and boxes out
 * with (Alignment.Companion).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeKeys {
    public static final NodeSetter SET_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
}

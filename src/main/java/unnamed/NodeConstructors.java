/*
 * The layout node factory (ComposeUiNode.Companion.getConstructor(), as a NodeCreator handing on
 * to it) that a layout hands to the composer's createNode, under the code's name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstructors {
    public static final NodeCreator NODE = new NodeCreator(ComposeUiNode.Companion.getConstructor());

    // The layout node factory (ComposeUiNode.Constructor) as ChatSettingsContent creates its rows.
    public static final kotlin.jvm.functions.Function0 layoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    // The layout node constructor as createNode takes it.
    public static final kotlin.jvm.functions.Function0 LAYOUT_NODE = UiNodeFactories.Z;
}

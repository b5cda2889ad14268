/*
 * compose-ui's layout node companion under the code's name (ComposeUiNode.Companion, which holds
 * the node factory and setters a layout hands to the composer).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}

/*
 * compose-ui's ComposeUiNode.Companion (the layout node's setters) under the code's name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class m30 {
    private m30() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}

/*
 * compose-ui's ComposeUiNode.Companion (the owner of the layout node's constructor and setters)
 * under the name the thread menu (ChatItemActions) reaches it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}

/*
 * compose-ui's node factory under the code's name: what the composer creates a layout node with.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposerFlag {
    // ComposeUiNode.Constructor (the LayoutNode factory)
    public static final Function0 SKIPPED = ComposeUiNode.Companion.getConstructor();

    // The same factory under FilterChipsContent's name.
    public static final NodeFactory factory = LayoutNode.FACTORY;
}

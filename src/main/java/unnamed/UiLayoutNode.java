/*
 * The layout node constructor (ComposeUiNode.Companion.getConstructor()) under the name the thread
 * menu (ChatItemActions) hands to createNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLayoutNode {
    private UiLayoutNode() {
    }

    public static final Function0 factory = UiNodeFactories.Z;
}

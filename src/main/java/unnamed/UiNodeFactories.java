/*
 * The layout node factory of compose-ui under the code's name: Z is what the code hands to
 * createNode when it emits a layout (ComposeUiNode.Companion.getConstructor()).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class UiNodeFactories {
    public static final Function0 Z = ComposeUiNode.Companion.getConstructor();
}

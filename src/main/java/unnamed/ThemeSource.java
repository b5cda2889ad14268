/*
 * Base for theme specs; subclasses supply the color scheme and the typography.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ThemeSource implements ThemeSpec {
    // compose-ui's ComposeUiNode.Companion (its node setters' owner), under the callers' names.
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion source = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    @NonNull
    public abstract ColorScheme colorScheme();

    @NonNull
    public abstract Typography typography();
}

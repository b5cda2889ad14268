/*
 * The composition local ChatUiHelpers.renderMessageBubble reads a handler from for its code fences;
 * null (the default, and nothing in the app provides one) keeps the standard code block renderer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LinkHandlers {
    private LinkHandlers() {
    }

    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

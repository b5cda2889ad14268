/*
 * Compose helpers of the chat screen: the copy icon, the code text renderers that
 * ChatUiHelpers.renderCodeBlock draws under its header (ChatMarkdown.codeText), Kotlin's uninitialized-property error, the remembered-hash
 * test, and the semantics helpers of the scroll-node walk.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // A fenced block: the body between the fences (ChatUiHelpers.codeBody).
    public static final MarkdownRenderers.Renderer FENCED_CODE = (block, composer, changed) -> code(ChatUiHelpers.codeBody(block), composer);

    // An indented block: its lines with the common indent removed (codeBody, which finds no fence
    // lines to drop here; a fence that reaches this renderer loses its fence lines the same way).
    public static final MarkdownRenderers.Renderer INDENTED_CODE = (block, composer, changed) -> code(ChatUiHelpers.codeBody(block), composer);

    private static void code(String text, Composer composer) {
        ChatMarkdown.codeText(text, composer, 0);
    }

    public static ImageVector copyIcon() {
        return ChatMarkdown.copyIcon();
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // Whether the remembered value is the given hash.
    public static boolean sameValue(Object remembered, int hash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(hash));
    }

    // A transparent node (and its subtree) is not shown.
    public static boolean isHidden(SemanticsNode node) {
        return node.isTransparent$ui_release();
    }

    // The coordinates' bounds in the root, clipped to their ancestors when clip is set.
    public static Rect boundsInRoot(LayoutCoordinates coordinates, boolean clip) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, clip);
    }
}

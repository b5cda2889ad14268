/*
 * Modifier and markdown node helpers under the code's name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class IconPack {
    // Calls block with the layout coordinates after each layout (onGloballyPositioned).
    public static Modifier onLayout(Modifier modifier, ActionCallback block) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, block);
    }

    // The node the filter picks, or null.
    public static TextRange applyFilter(TextRange node, ImageFilter filter) {
        return filter.apply(node);
    }

    // A painter drawing the whole image (BitmapPainter) at the filter quality (1 = Low).
    public static androidx.compose.ui.graphics.painter.Painter a(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        return ComposeBridges.bitmapPainter(image, filterQuality);
    }

    // The retry icon of the chat menu (ActionHandler), the Replay icon SwitchLambda builds (material Filled.Replay, built once from its path data).
    private static androidx.compose.ui.graphics.vector.ImageVector replayIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (replayIcon == null) {
            replayIcon = LibraryBridges.menuIcon("Filled.Replay", "M12,5V1L7,6l5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6s-6,-2.69 -6,-6H4c0,4.42 3.58,8 8,8s8,-3.58 8,-8s-3.58,-8 -8,-8z");
        }
        return replayIcon;
    }

    // The category names the thread menu offers (Tabs.names as it is now, read on every pass).
    public static final java.util.List<String> categories = new java.util.AbstractList<String>() {
        @Override
        public String get(int index) {
            return Tabs.names.get(index);
        }

        @Override
        public int size() {
            return Tabs.names.size();
        }
    };

    // A category's chip label: its name.
    public static String displayName(String category) {
        return category;
    }

    // A slot of the display tab that draws nothing in this build (the first commit doesn't hold it).
    public static void icon(int kind, py0 composer) {
    }

    // Color(argb) as a packed Color.
    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    // The first child of node whose tag is tag (a node type name), or null.
    public static TextRange findChild(TextRange node, Object tag) {
        for (Object child : node.children()) {
            if (java.util.Objects.equals(((TextRange) child).tag, tag)) {
                return (TextRange) child;
            }
        }
        return null;
    }

    // The source text node covers.
    public static CharSequence textOf(TextRange node, String source) {
        return source.subSequence(node.start, node.end);
    }
}

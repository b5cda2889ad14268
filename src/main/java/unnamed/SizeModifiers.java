/*
 * Shared static helpers the code reaches by one name (layout size and padding modifiers, borders,
 * icons, max). So far only its name is used here: function references name it as owner.
 */
package unnamed;

public final class SizeModifiers {
    // modifier.padding(start.dp, top.dp, end.dp, bottom.dp); a bit set in mask (1 start, 2 top,
    // 4 end, 8 bottom) leaves that side at 0.
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeBridges.paddingDp(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    // modifier.padding(all.dp)
    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier, float all) {
        return ComposeBridges.paddingAllDp(modifier, all);
    }

    // modifier.size(size.dp), modifier.width(width.dp), modifier.fillMaxWidth(fraction)
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return ChatUiBridges.sizeDp(modifier, size);
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return ChatUiBridges.widthDp(modifier, width);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    // modifier.padding(horizontal.dp, vertical.dp), under the name the search screen calls it by.
    public static androidx.compose.ui.Modifier padHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.paddingDp(modifier, horizontal, vertical, horizontal, vertical);
    }

    // modifier.padding(all.dp), under the name the search screen calls it by.
    public static androidx.compose.ui.Modifier padAll(androidx.compose.ui.Modifier modifier, float all) {
        return ComposeBridges.paddingAllDp(modifier, all);
    }

    // b0 (padding of each side, mask bits leaving sides at 0) under the name the search screen calls it by.
    public static androidx.compose.ui.Modifier padAroundDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b0(modifier, start, top, end, bottom, mask);
    }

    // modifier.border(width.dp, color, shape), under the name the link cards call it by.
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ChatUiBridges.borderDp(modifier, width, color, shape);
    }

    // modifier.padding(horizontal.dp, vertical.dp), under the name the link cards call it by.
    public static androidx.compose.ui.Modifier Y(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.paddingDp(modifier, horizontal, vertical, horizontal, vertical);
    }

    // b0 under the name the thread menu (ChatItemActions) calls it by.
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b0(modifier, start, top, end, bottom, mask);
    }

    // Padding of each side (dp).
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return b0(modifier, start, top, end, bottom, 0);
    }

    // The thread menu's "Select multiple" icon (material's Filled.Checklist, ChatUtils builds it).
    public static androidx.compose.ui.graphics.vector.ImageVector selectIcon() {
        return ChatUtils.getChecklistIcon();
    }

    // The thread menu's Edit icon, built once by ChatItemActions itself.
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon;

    // fillMaxSize() (the status panel's and task browser's name).
    public static final androidx.compose.ui.Modifier FILL_MAX_SIZE = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);

    // Modifier.weight(weight, fill) in a row.
    public static androidx.compose.ui.Modifier weight(float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    // modifier.widthIn(min, max) in dp; the mask is the defaults' and not handed on.
    public static androidx.compose.ui.Modifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return ComposeBridges.widthInDp(modifier, min, max);
    }

    // modifier.border(width.dp, color, shape) (HaedooLayoutKt.Header's box)
    public static androidx.compose.ui.Modifier backgroundWithColor(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ContentLambdaBridges.border(modifier, width, color, shape);
    }

    // modifier.padding(paddingValues) (foundation-layout).
    public static androidx.compose.ui.Modifier W(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    // Modifier.border(width dp, brush, shape); the brush a library Brush or the code's SolidColorBrush.
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, float width, Object brush, androidx.compose.ui.graphics.Shape shape) {
        return SurfaceBridges.borderOf(modifier, width, SolidColorBrush.toBrush(brush), shape);
    }

    // W under the name ComposeLambda's text panels call it by: modifier.padding(paddingValues).
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return W(modifier, padding);
    }
}

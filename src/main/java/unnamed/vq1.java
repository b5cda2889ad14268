/*
 * Padding modifiers of foundation-layout (PaddingKt) under the code's name vq1. Z is
 * padding(horizontal.dp, vertical.dp) with Kotlin's default mask: bit 0 leaves horizontal, bit 1
 * vertical at 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class vq1 {
    public static Modifier Z(Modifier modifier, float horizontal, float vertical, int mask) {
        return ChatUiBridges.paddingXYDp(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    // A measured lazy item's main-axis size with its spacing.
    public static int Q(gf1 item) {
        return item.getMainAxisSizeWithSpacings();
    }

    // modifier.padding(start, top, end, bottom) in dp (the search screen's top row).
    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return SearchResultsBridges.searchPadding(modifier, start, top, end, bottom);
    }

    // modifier.padding(horizontal, vertical) in dp (the search screen's summary line).
    public static androidx.compose.ui.Modifier Y(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return SearchResultsBridges.searchPaddingXY(modifier, horizontal, vertical);
    }

    // PaddingValues(horizontal, vertical) in dp; a bit set in mask (1 horizontal, 2 vertical) leaves
    // that side at 0 (the hit list's content padding).
    public static androidx.compose.foundation.layout.PaddingValues j(float horizontal, int mask) {
        return SearchResultsBridges.searchPaddingValues((mask & 1) != 0 ? 0f : horizontal, 0f);
    }

    // modifier.border(width.dp, color, shape)
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ContentLambdaBridges.border(modifier, width, color, shape);
    }

    // padding(start, top, end, bottom) where each set mask bit (1 start, 2 top, 4 end, 8 bottom) keeps 0.
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SearchResultsBridges.searchPadding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

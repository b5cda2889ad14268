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
}

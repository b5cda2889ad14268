/*
 * Size modifiers of foundation-layout (SizeKt) under the code's name gv2: c (as a value) fills the
 * whole size, b(modifier, fraction) fills the width, c(modifier, dp) sets the height, h and l set
 * the size. Sizes are in dp, handed on through the Kotlin bridges (mangled library names).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class gv2 {
    // Modifier.fillMaxSize()
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    // modifier.fillMaxWidth(fraction)
    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // modifier.height(height.dp)
    public static Modifier c(Modifier modifier, float height) {
        return ComposeBridges.heightDp(modifier, height);
    }

    // modifier.size(size.dp) (icons)
    public static Modifier h(Modifier modifier, float size) {
        return ChatUiBridges.sizeDp(modifier, size);
    }

    // modifier.size(size.dp) (spacers between a row's items)
    public static Modifier l(Modifier modifier, float size) {
        return ChatUiBridges.sizeDp(modifier, size);
    }
}

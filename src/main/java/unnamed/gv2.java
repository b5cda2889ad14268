/*
 * Size modifiers of foundation-layout (SizeKt) under the code's name gv2: the same class as
 * PaddingModifiers, whose c (as a value: the whole size), b(modifier, fraction) (the width),
 * c(modifier, dp) (the height) and h (the size) it hands on; l sets the size too. Sizes are in dp.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class gv2 extends PaddingModifiers {
    // modifier.size(size.dp) (spacers between a row's items)
    public static Modifier l(Modifier modifier, float size) {
        return ChatUiBridges.sizeDp(modifier, size);
    }

    // Modifier.fillMaxSize() (the search screen).
    public static final Modifier c = PaddingModifiers.c;

    // modifier.fillMaxWidth(fraction)
    public static Modifier b(Modifier modifier, float fraction) {
        return PaddingModifiers.b(modifier, fraction);
    }

    // modifier.height(height.dp)
    public static Modifier c(Modifier modifier, float height) {
        return PaddingModifiers.c(modifier, height);
    }

    // Modifier.fillMaxHeight() (ComposableContentLambda's overflow gradient).
    public static final Modifier b = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1f);
}

/*
 * foundation-layout's size modifiers (SizeKt) under the code's names; sizes are in dp and the dp
 * ones go through the Kotlin bridges, as their JVM names are mangled.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Sizing {
    // Modifier.fillMaxSize()
    public static final Modifier FILL = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    // modifier.fillMaxWidth(fraction)
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // modifier.size(size.dp)
    public static Modifier size(Modifier modifier, float size) {
        return ChatUiBridges.sizeDp(modifier, size);
    }

    // modifier.width(width.dp)
    public static Modifier width(Modifier modifier, float width) {
        return ChatUiBridges.widthDp(modifier, width);
    }

    // modifier.height(height.dp)
    public static Modifier height(Modifier modifier, float height) {
        return ComposeBridges.heightDp(modifier, height);
    }
}

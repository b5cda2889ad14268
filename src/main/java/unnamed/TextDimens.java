/*
 * Text sizes of the app's screens: sp gives size sp scaled like the theme's type scale (the font
 * scale setting), read off the theme's bodyLarge, which is 16 sp unscaled. A packed TextUnit.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextDimens {
    public static long sp(float size, py0 composer) {
        Typography typography = (Typography) composer.consume(ThemeKeys.a);
        float scale = ComposeBridges.textUnitValue(ComposeBridges.fontSizeOf(typography.getBodyLarge())) / 16.0f;
        return TextUnitKt.getSp(size * scale);
    }

    // sp under the name ActionDispatcher2 calls it by.
    public static long scaled(float size, py0 composer) {
        return sp(size, composer);
    }
}

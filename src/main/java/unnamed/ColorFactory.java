/*
 * Color(argb) (compose-ui's ColorKt) under the filter chips' name: an 0xAARRGGBB value as a packed
 * Color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}

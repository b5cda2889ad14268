/*
 * Padding, border and rounding helpers (foundation-layout's padding and PaddingValues,
 * foundation's border, kotlin.math's roundToInt); sizes in dp, colours packed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierKit {
    private ModifierKit() {
    }

    // modifier.padding(start, top, end, bottom); a bit set in mask (1 start, 2 top, 4 end,
    // 8 bottom) leaves that side at 0.
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.b0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return ChatUiBridges.paddingXYDp(modifier, horizontal, vertical);
    }

    // padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical left at 0.
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ChatUiBridges.paddingXYDp(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    // PaddingValues(horizontal = 0, vertical = value): the code passes only the vertical value and
    // the default mask 1 (horizontal left at its default).
    public static PaddingValues paddingValues(float vertical, int mask) {
        return ChatUiBridges.paddingValuesDp(0.0F, vertical, 0.0F, vertical);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ChatUiBridges.borderDp(modifier, width, color, shape);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

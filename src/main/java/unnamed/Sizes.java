/*
 * modifier.size(size.dp) and modifier.width(width.dp) under the filter chips' names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Both calls forward to SizeModifiers, which goes through ChatUiBridges' dp helpers, so sizes here
 * match the ones other screens get.
 */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}

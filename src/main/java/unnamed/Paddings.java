/*
 * modifier.padding(horizontal.dp, vertical.dp) under the filter chips' name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padHorizontalVertical(modifier, horizontal, vertical);
    }
}

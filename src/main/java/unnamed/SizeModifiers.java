/*
 * Shared static helpers the code reaches by one name (layout size and padding modifiers, borders,
 * icons, max). So far only its name is used here: function references name it as owner.
 */
package unnamed;

public final class SizeModifiers {
    // modifier.padding(start.dp, top.dp, end.dp, bottom.dp); a bit set in mask (1 start, 2 top,
    // 4 end, 8 bottom) leaves that side at 0.
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeBridges.paddingDp(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    // modifier.padding(all.dp)
    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier, float all) {
        return ComposeBridges.paddingAllDp(modifier, all);
    }
}

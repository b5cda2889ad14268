/*
 * Compose's Arrangement values under the code's names.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    // Arrangement.Start (FilterChipsContent's rows).
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    // Arrangement.spacedBy(space.dp) (ChatUiHelpers' palette column); helper-chatui.
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeBridges.spacedByDp(space);
    }
}

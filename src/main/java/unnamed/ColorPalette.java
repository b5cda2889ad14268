/*
 * foundation-layout's arrangements (Arrangement) under the code's name: f is Arrangement.Start, and
 * f(space) spaces the children space dp apart (Arrangement.spacedBy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ColorPalette {
    public static final Arrangement.Horizontal f = Arrangement.INSTANCE.getStart();

    public static Arrangement.HorizontalOrVertical f(float space) {
        return ComposeBridges.spacedByDp(space);
    }

    // Arrangement.spacedBy(space) under the name the category UI calls it by.
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeBridges.spacedByDp(space);
    }

    // Arrangement.Top, Start and SpaceBetween under the status panel's and task browser's names.
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    // spacedBy(space dp) under the support contact's name.
    public static Arrangement.HorizontalOrVertical roundedRadius(float space) {
        return ComposeBridges.spacedByDp(space);
    }

    // Arrangement.Top under the name HaedooLayoutKt.Header calls it by.
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    // Arrangement.Top under the settings side panel's name (HelpPanel's column).
    public static final Arrangement.Vertical LIGHT = TOP;
}

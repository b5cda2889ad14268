/*
 * foundation-layout's arrangements under the code's name: c is Arrangement.Top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class rf {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    // Arrangement.Start and Arrangement.End (ComposeUtilsKt's swipe label: the side its content
    // sits on).
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();

    // Arrangement.spacedBy(space.dp) (the hit list's spacing).
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f(float space) {
        return Arrangements.spacedBy(space);
    }

    // Arrangement.SpaceEvenly (the work-card board's action row).
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getSpaceEvenly();
}

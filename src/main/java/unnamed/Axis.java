/*
 * foundation's Orientation constants.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class Axis {
    private Axis() {
    }

    public static final Orientation Vertical = Orientation.Vertical;
}

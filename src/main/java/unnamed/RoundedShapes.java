/*
 * foundation's rounded corner shapes under the code's name: of(radius) is RoundedCornerShape of
 * radius dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    public static RoundedCornerShape of(float radius) {
        return ChatUiBridges.roundedCornerDp(radius);
    }

    // of under FilterChipsContent's name, and the circle shape.
    public static RoundedCornerShape rounded(float radius) {
        return of(radius);
    }

    public static final RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}

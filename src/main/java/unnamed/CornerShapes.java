/*
 * foundation's shapes: the circle and a rounded rectangle with a corner radius in dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return ChatUiBridges.roundedCornerDp(radius);
    }
}

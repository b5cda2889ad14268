/*
 * compose-ui's RectangleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Exposes Compose's shared rectangle Shape as one constant, fetched once when the class loads.
 */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}

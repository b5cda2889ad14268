/*
 * Shapes the filter chips draw their backgrounds with: rectangle is compose-ui's RectangleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}

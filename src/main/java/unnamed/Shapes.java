/*
 * Shapes under the code's names: CIRCLE is foundation's CircleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape CIRCLE = CardsBridges.circle();
}

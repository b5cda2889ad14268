/*
 * A background modifier (foundation's BackgroundElement: colour, brush, alpha, shape) as
 * ComposableContentLambda's case 0 builds it for its overflow gradient. Case 0's screen is not
 * shown yet: a stand-in element that keeps its arguments and draws nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ei implements Modifier.Element {
    public final long color;
    public final hi1 brush;
    public final Shape shape;
    public final float alpha;

    public ei(long color, hi1 brush, Shape shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }
}

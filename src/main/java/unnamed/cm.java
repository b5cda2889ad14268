/*
 * A border stroke as the code builds it (foundation's BorderStroke, filled field by field): a is the
 * width in dp, b the brush (a library Brush or the code's SolidColorBrush). stroke() gives the
 * library's BorderStroke for composables taking one.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class cm {
    public float a;
    public Object b;

    public BorderStroke stroke() {
        return ConversationBridges.borderStroke(a, SolidColorBrush.toBrush(b));
    }
}

/*
 * foundation's background modifier (a colour under a shape) under the code's name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ChatUiBridges.backgroundColor(modifier, color, shape);
    }
}

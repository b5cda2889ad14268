/*
 * ui's draw modifiers under the code's name hs: j clips the content to a shape (Modifier.clip).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class hs {
    public static Modifier j(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

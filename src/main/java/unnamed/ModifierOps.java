/*
 * clip (compose-ui ClipKt.clip) and the composer's current compound key hash
 * (currentCompositeKeyHash) as the code names them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static int currentHash(py0 composer) {
        return composer.getCompoundKeyHash();
    }
}

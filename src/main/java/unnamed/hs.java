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

    // The lock SnapshotStateMap and its records hold while they read or write a record's map and
    // its write count together.
    public static final Object sharedLock = new Object();

    // currentCompositeKeyHash: the composer's compound key hash (kept as a long in py0.T).
    public static int p(py0 composer) {
        return Long.hashCode(composer.T);
    }
}

/*
 * A no-argument lambda of the code's kind-picked pattern. Kind 21 (ConversationRow's swipe) builds
 * the row's swipe-to-dismiss state: starting at h (Settled), every swipe target allowed, with the
 * positional threshold i, whose density (kp2's h) the state uses for its velocity threshold.
 * Only kind 21 is built by a file in the build yet; other kinds join with their callers.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class j11 implements cx0 {
    public final int kind;
    public Object h;
    public Object i;

    public j11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return swipeState((SwipeToDismissBoxValue) h, (Function1) i);
    }

    // A swipe-to-dismiss state at value with the threshold (a kp2 of kind 9, which holds the density).
    static SwipeToDismissBoxState swipeState(SwipeToDismissBoxValue value, Function1 threshold) {
        return new SwipeToDismissBoxState(value, (Density) ((kp2) threshold).h, target -> Boolean.TRUE, threshold);
    }
}

/*
 * A one-argument lambda of the code's kind-picked pattern. Kind 5 (ConversationRow's swipe) is the
 * restore half of the swipe state's saver: a saved value gives a state at that value with the
 * positional threshold h, like the one j11 kind 21 builds.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.jvm.functions.Function1;

public final class u70 implements nx0 {
    public final int kind;
    public Object h;

    public u70(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object saved) {
        return j11.swipeState((SwipeToDismissBoxValue) saved, (Function1) h);
    }
}

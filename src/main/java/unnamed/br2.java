/*
 * A two-argument lambda of the code's kind-picked pattern. Kind 2 (ConversationRow's swipe) is the
 * save half of the swipe state's saver: a state is saved as its current value.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import kotlin.jvm.functions.Function2;

public final class br2 implements Function2 {
    public final int kind;

    public br2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SwipeToDismissBoxState) state).getCurrentValue();
    }
}

/*
 * Recomposes ComposeUtilsKt.SwipeRow with the values it last drew and its changed flags: the
 * restart lambda its scope keeps (kind 0 after a plain row, 1 after a swipeable one).
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeRowRestart implements Function2 {
    public final int kind;
    public boolean plain;
    public boolean swipeEnabled;
    public SwipeToDismissBoxState state;
    public StatusFooterContent content;
    public int changed;

    public SwipeRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.SwipeRow(plain, swipeEnabled, state, content, py0.of(composer), no1.F(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * What shows behind a conversation row being swiped (kind 1): the archive or unarchive label
 * (ComposeUtilsKt.ArchiveSwipeLabel) for the row's archived flag, on the side the row is swiped
 * from. swipeEnabled holds the row's archived flag (SwipeRow's second argument).
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwipeBackground implements Function3 {
    public final int kind;
    public boolean swipeEnabled;
    public SwipeToDismissBoxState state;

    public SwipeBackground(int kind) {
        this.kind = kind;
    }

    // (RowScope, composer, changed)
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposeUtilsKt.ArchiveSwipeLabel(swipeEnabled, state.getDismissDirection(), py0.of(composer), 0);
        return Unit.INSTANCE;
    }
}

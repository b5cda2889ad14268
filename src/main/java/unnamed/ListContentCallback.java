/*
 * The task grid's content (kind 4): one card per request sentence in items; tapping one hands the
 * sentence to onSelect. The filter is captured with them (the grid is rebuilt when it changes).
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.List;
import kotlin.Unit;

public final class ListContentCallback implements ActionCallback {
    public final int kind;
    public List items;
    public ActionCallback onSelect;
    public WritableState filter;

    public ListContentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CardsBridges.taskItems((LazyGridScope) scope, items, onSelect);
        return Unit.INSTANCE;
    }
}

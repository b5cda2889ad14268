/*
 * A category menu's move entry (kind 3: one place left, kind 4: one place right): it closes the
 * menu (j: its open state) and hands h, the move callback, the category (i) with the step as a
 * Pair ("Work", -1).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

public final class jr implements cx0 {
    public final int kind;
    public Object h, i, j;

    public jr(int kind) {
        this.kind = kind;
    }

    public Object a() {
        ((MutableState) j).setValue(null);
        ((nx0) h).invoke(new Pair(i, kind == 3 ? -1 : 1));
        return Unit.INSTANCE;
    }
}

/*
 * A category menu's entry that opens a dialog (kind 0: rename, kind 1: delete): it closes the menu
 * (h: the category, i: the menu's open state) and puts the category in j, the state that opens the
 * dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class e43 implements cx0 {
    public final int kind;
    public Object h, i, j;

    public e43(int kind) {
        this.kind = kind;
    }

    public Object a() {
        ((MutableState) i).setValue(null);
        ((MutableState) j).setValue(h);
        return Unit.INSTANCE;
    }
}

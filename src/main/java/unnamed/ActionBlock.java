/*
 * Confirms the new-category dialog (kind 2): it closes the dialog and hands the category edit
 * (null, name) to the callback. Category edits are Pairs of the old and the new name: (null, new)
 * creates, (old, new) renames, (old, null) deletes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

public final class ActionBlock implements ActionCallback {
    public final int kind;
    public ActionCallback callback;
    public MutableState state;

    public ActionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        state.setValue(Boolean.FALSE);
        callback.invoke(new Pair(null, name));
        return Unit.INSTANCE;
    }
}

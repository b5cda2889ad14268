/*
 * Confirms the rename dialog (kind 20): it closes the dialog and hands the category edit
 * (name, newName) to the callback (see ActionBlock).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

public final class RenameAction implements ActionCallback {
    public final int kind;
    public ActionCallback callback;
    public String name;
    public MutableState state;

    public RenameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newName) {
        state.setValue(null);
        callback.invoke(new Pair(name, newName));
        return Unit.INSTANCE;
    }
}

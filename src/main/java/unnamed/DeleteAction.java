/*
 * The thread menu's "Delete" entry (ChatItemActions, kind 12): closes the menu (first, the item,
 * given false) and opens the delete confirmation (second, the state that shows it, set to true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DeleteAction implements ActionCallback {
    public final int kind;
    public Object first, second;

    public DeleteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ActionCallback) first).invoke(false);
        ((MutableState) second).setValue(true);
        return Unit.INSTANCE;
    }
}

/*
 * The thread menu's "+ New" chip (ChatItemActions, kind 16): opens the new-category dialog
 * (first, the state that shows it, set to true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class NewAction implements ActionCallback {
    public final int kind;
    public Object first;

    public NewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) first).setValue(true);
        return Unit.INSTANCE;
    }
}

/*
 * Dismisses one of the category dialogs by resetting its state: kind 1 the create dialog (false),
 * kind 2 the rename dialog and kind 3 the delete confirmation (null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class OnChangeLambda implements ChangeHandler {
    public final int kind;
    public MutableState state;

    public OnChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}

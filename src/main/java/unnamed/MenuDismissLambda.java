/*
 * A click of the filter strip: dismissing a category chip's menu (kind 29) clears the open menu's
 * name. It is both a no-argument click and the code's ActionCallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class MenuDismissLambda implements ChangeHandler, ActionCallback {
    public final int kind;
    public MutableState state;

    public MenuDismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

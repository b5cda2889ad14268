/*
 * A click of the filter strip: clicking the filter strip's "+" (kind 0) opens the new-category
 * dialog. It is both a no-argument click and the code's ActionCallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class AddClickLambda implements ChangeHandler, ActionCallback {
    public final int kind;
    public MutableState state;

    public AddClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

/*
 * A click of the filter strip: long-pressing a category chip (kind 22) opens its menu: the state
 * takes the category's name. It is both a no-argument click and the code's ActionCallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class TextStateLambda implements ChangeHandler, ActionCallback {
    public final int kind;
    public String text;
    public MutableState state;

    public TextStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

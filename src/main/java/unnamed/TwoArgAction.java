/*
 * The chat screen's callbacks over two holders (first, second). Kind 18, the model dialog's
 * change, stores the model into first and the position into second. Kind 19 (a notice picked,
 * over the draft and drawer holders) is not written yet: nothing tells what it does.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class TwoArgAction implements nx0, rx0 {
    public final int kind;
    public MutableState first;
    public Object second;

    public TwoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object model, Object position) {
        first.setValue(model);
        ((MutableIntState) second).setIntValue(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object m(Object value) {
        throw new UnsupportedOperationException("chat screen action " + kind + " is not written yet");
    }
}

/*
 * The chat screen's callbacks over two holders (first, second). Kind 18, the change of the search
 * bar's query (the screen's "model" holder; UiHelpers.ModelDialog), stores the query into first and
 * puts the hit position (second) back on the first hit. Kind 19 (a notice picked, over the draft and
 * drawer holders) is not written yet: nothing tells what it does.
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
    public Object j(Object first, Object second) {
        throw new UnsupportedOperationException("chat screen action " + kind + " is not written yet");
    }

    @Override
    public Object m(Object query) {
        if (kind != 18) {
            throw new UnsupportedOperationException("chat screen action " + kind + " is not written yet");
        }
        first.setValue(query);
        ((MutableIntState) second).setIntValue(0);
        return Unit.INSTANCE;
    }
}

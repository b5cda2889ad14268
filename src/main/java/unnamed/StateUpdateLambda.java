/*
 * A field's change that sets its state to the new text (kind 7: the card page's instruction).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda implements nx0 {
    public final int kind;
    public MutableState state;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object text) {
        state.setValue(text);
        return og3.a;
    }
}

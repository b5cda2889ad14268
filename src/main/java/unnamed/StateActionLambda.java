/*
 * A click that flips a Boolean state (kind 12: the card page's "show original" toggle).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateActionLambda implements cx0 {
    public final int kind;
    public MutableState state;

    public StateActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return og3.a;
    }
}

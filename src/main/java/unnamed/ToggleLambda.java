/*
 * The search row's click handlers on its expanded flag (state), picked by kind: 6 flips it (the
 * summary line), 7 clears it (closing the search area).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleLambda implements ChangeHandler {
    public final int kind;
    public MutableState state;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * No-argument click handlers over the state they hold (h), picked by kind: 24 drops the
 * connection (the hub gate goes back to the onboarding view), 27 shows or hides the form's third
 * field (flips a Boolean state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ButtonLambda implements ChangeHandler {
    public final int kind;
    public Object h;

    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) this.h;
        switch (this.kind) {
            case 24:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}

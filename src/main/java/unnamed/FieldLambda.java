/*
 * One-argument callbacks that put the value they get into the state they hold (h). HubScreenContent
 * makes them for its form fields (kinds 2, 3 and 4: the install code, the device name and the
 * billing address) and for the connection its onboarding view hands back (kind 24).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FieldLambda implements ActionCallback {
    public final int kind;
    // The state the value goes into.
    public Object h;

    public FieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((MutableState) this.h).setValue(value);
                return Unit.INSTANCE;
        }
    }
}

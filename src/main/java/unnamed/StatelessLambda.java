/*
 * Callbacks that capture nothing, kind picking which. 13: the hub's chat list hands it to the
 * input bar where the chat screen hands unstage (remove a staged file); the list stages no files
 * (it passes none), so it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class StatelessLambda implements ActionCallback {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/*
 * Side-effect blocks, picked by kind. Kind 0 has a subcomposing layout's state (h, a ButtonState)
 * recompose its subcompositions after a recomposition the layout did not skip (SubcomposeLayout's
 * SideEffect { state.forceRecomposeChildren() }).
 */
package unnamed;

import kotlin.Unit;

public final class h13 implements ChangeHandler {
    public final int kind;
    public Object h;

    public h13(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ButtonState) h).real.forceRecomposeChildren$ui_release();
        return Unit.INSTANCE;
    }
}

/*
 * Cancel callbacks chosen by kind. Kind 1 marks an animation's lasting state as no longer
 * running (an AnimationScope's onCancel).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelHandler implements Function0<Unit> {
    public final int kind;
    public AnimState state;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.running = false;
        return Unit.INSTANCE;
    }
}

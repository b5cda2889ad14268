/*
 * Effect of HaedooLayoutKt.OptionsSheet (kind 0), launched when the sheet shows (and again when
 * onShown changes): a suspend block (scope, completion) that calls onShown once, without
 * suspending; onShown reads the hub machine's figures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f21 implements rx0 {
    private final ChangeHandler onShown;
    private final int kind;

    public f21(ChangeHandler onShown, Continuation completion, int kind) {
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object completion) {
        onShown.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * The hub chat list's delete, stop and retry handlers for the input bar (a guess from the chat
 * screen's counterparts; helper-compose2), kinds 0, 1 and 2: each runs the handler the list was
 * given (i) and then the list's follow-up handler (h).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayLambda implements ChangeHandler {
    public final int kind;
    public Object h, i;

    public OverlayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) this.i).invoke();
        return ((Function0) this.h).invoke();
    }
}

/*
 * The hub chat list's one-argument input bar callbacks (a guess from the chat screen's
 * counterparts; helper-compose2), over the view model (h), the list's follow-up handler (i) and its
 * selection holder (j), picked by kind. 0 is the bar's send (where the chat screen passes
 * ChatUtils2.send): sends the text (a new chat when no thread is open) and runs the follow-up.
 * 1 stands where the chat screen passes its view model action (ViewModelAction(1), not in the
 * tree): what it does is unknown; it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyLambda implements ActionCallback {
    public final int kind;
    public Object h, i, j;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ChatUtils2.send((ChatViewModel) this.h, (String) value);
                ((Function0) this.i).invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

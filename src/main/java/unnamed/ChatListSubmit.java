/*
 * The hub chat list's two-argument submit for the input bar (a guess; helper-compose2). The list
 * makes it as ComposeLambda(5), whose first-commit body is ComposeLambda.2's kind 5:
 * ChatActions.submit(view model, message, true, a callback over onError, the follow-up and the
 * holder), none of which is in the tree. Sends the message as the bar's send does
 * (ChatUtils2.send) and runs the follow-up (i); onError (the second argument) is not reached, as
 * send shows a failure in the state itself. h the view model, j the list's selection holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatListSubmit implements Function2 {
    public final int kind;
    public Object h, i, j;

    public ChatListSubmit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object onError) {
        ChatUtils2.send((ChatViewModel) this.h, (String) message);
        ((Function0) this.i).invoke();
        return Unit.INSTANCE;
    }
}

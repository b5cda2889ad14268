/*
 * A reference to a view model function with seven parameters (kotlin.jvm.internal.FunctionReference)
 * under the code's name lw: CardScreenContent binds ChatViewModel.swipeCard with it (kind 0) and hands
 * it to the card board as the swipe: (id, dir, option, text, extra, at, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class lw extends cy0 implements wx0 {
    public final int kind;

    public lw(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object dir, Object option, Object text, Object extra, Object at, Object continuation) {
        return ((ChatViewModel) getBoundReceiver()).swipeCard((String) id, (SwipeDir) dir, (Integer) option, (String) text,
                (String) extra, (Long) at, (Continuation) continuation);
    }
}

/*
 * The chat screen's no-argument bound function references, kind picking the function: 5
 * ChatUtils2.clearSession(vm), 6 ChatLoader.receiveMoreOldText(vm), 12 ChatUtils2.cancelHeld(vm).
 * Kind 7 (ChatViewModel.cancel) names a function the tree does not hold yet.
 */
package unnamed;

import kotlin.Unit;

public final class ViewActionRunner extends cy0 implements cx0 {
    public final int kind;

    public ViewActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ChatViewModel viewModel = (ChatViewModel) getBoundReceiver();
        switch (kind) {
            case 5:
                ChatUtils2.clearSession(viewModel);
                return Unit.INSTANCE;
            case 6:
                ChatLoader.INSTANCE.receiveMoreOldText(viewModel);
                return Unit.INSTANCE;
            case 12:
                ChatUtils2.cancelHeld(viewModel);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("function reference kind " + kind + " is not written yet");
        }
    }
}

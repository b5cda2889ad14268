/*
 * The chat screen's one-argument bound function references, kind picking the function: 16 and 23
 * ChatViewModel.attachmentUrl(url), 18 ChatUtils2.clearQueue(vm, index), 19
 * ChatUtils2.queueToNewThread(vm, index), 24 ChatUtils2.send(vm, text), 25 BaseViewModel.unstage(vm,
 * key), 17 ChatLoader.fetchUntilHit(vm, messageId), which the first commit holds as
 * ChatLoader.generateTitle (it launches TranslationSyncCoroutine, which pages back to the message).
 * Kind 20 (ChatViewModel.pickNode) is held as ActionDispatcher case 20: it picks the node for the
 * open thread in targetThread, which the screen reads as pickedNodes; picking it again clears it.
 */
package unnamed;

import kotlin.Unit;

// An ActionCallback too: the list's message rows (ChatEntryRowLambda) take attachmentUrl under that name.
public final class ValueActionRunner extends cy0 implements nx0, ActionCallback {
    public final int kind;

    public ValueActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return m(value);
    }

    @Override
    public Object m(Object value) {
        ChatViewModel viewModel = (ChatViewModel) getBoundReceiver();
        switch (kind) {
            case 16:
            case 23:
                return viewModel.attachmentUrl((String) value);
            case 18:
                ChatUtils2.clearQueue(viewModel, ((Number) value).intValue());
                return Unit.INSTANCE;
            case 19:
                ChatUtils2.queueToNewThread(viewModel, ((Number) value).intValue());
                return Unit.INSTANCE;
            case 25:
                BaseViewModel.unstage(viewModel, (String) value);
                return Unit.INSTANCE;
            case 17:
                ChatLoader.INSTANCE.generateTitle(viewModel, (String) value);
                return Unit.INSTANCE;
            case 20:
                return new ActionDispatcher(20, viewModel).invokeSuspend(value);
            case 24:
                ChatUtils2.send(viewModel, (String) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("function reference kind " + kind + " is not written yet");
        }
    }
}

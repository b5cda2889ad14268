/*
 * A two-argument bound function reference (kotlin.jvm.internal.FunctionReferenceImpl through
 * FunctionRef), kind picking the function: 6 and 8 are ChatViewModel.saveDraft(key, text) on the
 * bound view model (the chat list's and the chat screen's draft). The settings panel makes kind 7
 * (renameWorkspace), which is not written yet: it belongs with SettingsPanelContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RemoteControlCall extends FunctionRef implements Function2, rx0 {
    public final int kind;

    public RemoteControlCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object j(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 6:
            case 8:
                ((ChatViewModel) getBoundReceiver()).saveDraft((String) first, (String) second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("function reference kind " + kind + " is not written yet");
        }
    }
}

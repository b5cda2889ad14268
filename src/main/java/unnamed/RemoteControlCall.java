/*
 * A two-argument bound function reference (kotlin.jvm.internal.FunctionReferenceImpl through
 * FunctionRef), kind picking the function: 6 and 8 are ChatViewModel.saveDraft(key, text) on the
 * bound view model (the chat list's and the chat screen's draft). Kind 7 is the settings panel's
 * renameWorkspace(id, name) (SettingsPanelContent's workspace editor), written after
 * ActionDispatcher's addWorkspace: the trimmed name must be non-empty and not another workspace's;
 * the hub takes the renamed list (ChatHelpers.updateProfiles), then the state shows it.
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
            case 7:
                return renameWorkspace((ChatViewModel) getBoundReceiver(), (String) first, (String) second);
            default:
                throw new UnsupportedOperationException("function reference kind " + kind + " is not written yet");
        }
    }

    // Kind 7: renames workspace id to the trimmed name, refused (a message) when empty or taken.
    private static Object renameWorkspace(ChatViewModel viewModel, String id, String name) {
        String trimmed = name.trim();
        java.util.ArrayList updated = new java.util.ArrayList();
        boolean taken = trimmed.isEmpty();
        for (Object w : ((ChatUiState) viewModel.stateFlow.getValue()).workspaces) {
            Workspace workspace = (Workspace) w;
            taken |= !workspace.id.equals(id) && workspace.name.equals(trimmed);
            updated.add(workspace.id.equals(id) ? new Workspace(id, trimmed) : workspace);
        }
        if (taken) {
            ChatHelpers.showMessage(viewModel, Localizer.pick("\uc774\ub984\uc744 \uc785\ub825\ud558\uac70\ub098 \ub2e4\ub978 \uc774\ub984\uc744 \uc368 \uc8fc\uc138\uc694", "Name is empty or already taken"));
            return Unit.INSTANCE;
        }
        ProfileAddCallback callback = new ProfileAddCallback(3);
        callback.viewModel = viewModel;
        callback.profiles = updated;
        ChatHelpers.updateProfiles(viewModel, updated, callback);
        return Unit.INSTANCE;
    }
}

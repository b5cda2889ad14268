/*
 * What ActionDispatcher's addWorkspace (case 22) runs once the hub took the longer workspace list:
 * the state shows the new list.
 */
package unnamed;

import java.util.List;

public final class ProfileAddCallback implements ChangeHandler {
    public final int kind;
    public ChatViewModel viewModel;
    public List profiles;

    public ProfileAddCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WorkspaceStates.setWorkspaces(viewModel, profiles, null);
        return kotlin.Unit.INSTANCE;
    }
}

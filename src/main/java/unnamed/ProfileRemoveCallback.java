/*
 * What ActionDispatcher's removeWorkspace (case 21) runs once the hub took the shorter workspace
 * list: the state drops the workspace, and when it was the current one "default" becomes current.
 */
package unnamed;

public final class ProfileRemoveCallback implements ChangeHandler {
    public final int kind;
    public ChatViewModel viewModel;
    public String profileId;

    public ProfileRemoveCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.ArrayList left = new java.util.ArrayList();
        for (Object w : ((ChatUiState) viewModel.stateFlow.getValue()).workspaces) {
            if (!((Workspace) w).id.equals(profileId)) {
                left.add(w);
            }
        }
        WorkspaceStates.setWorkspaces(viewModel, left, profileId);
        return kotlin.Unit.INSTANCE;
    }
}

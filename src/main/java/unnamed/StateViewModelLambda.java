/*
 * The chat header's action over the state holder and the view model, as the chat screen builds
 * it. Not written yet: no first-commit file holds its body and nothing in the tree tells what it
 * does; it throws when called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateViewModelLambda implements cx0 {
    public MutableState uiState;
    public ChatViewModel viewModel;

    @Override
    public Object a() {
        throw new UnsupportedOperationException("chat screen action StateViewModelLambda is not written yet");
    }
}

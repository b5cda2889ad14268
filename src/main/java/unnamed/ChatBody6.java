/*
 * The notice strip's content as the chat screen builds it (the thread key, view model and state
 * holder). A stand-in: no first-commit file holds its body; it shows nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ChatBody6 implements TriFunction {
    public String threadKey;
    public ChatViewModel viewModel;
    public MutableState uiState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

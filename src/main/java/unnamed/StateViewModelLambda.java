/*
 * The chat header's "Retry last question", as the chat screen builds it and the header's menu shows
 * it (ChatHeaderMenu; no first-commit file holds its body): sends the open chat's last message of
 * the user's again, read from the state when it runs. A chat with no message of the user's sends
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StateViewModelLambda implements cx0 {
    public MutableState uiState;
    public ChatViewModel viewModel;

    @Override
    public Object a() {
        List messages = ((ChatUiState) uiState.getValue()).messages;
        for (int i = messages.size() - 1; i >= 0; i--) {
            ChatMessage message = (ChatMessage) messages.get(i);
            if (message.isFromUser()) {
                ChatUtils2.send(viewModel, message.content);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

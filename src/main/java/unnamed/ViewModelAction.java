/*
 * The input bar's one-argument view model action (kind 1), as the chat screen builds it. No
 * first-commit file holds its body; a guess (the stand-in bar's Paste): the clipboard macro,
 * uploadCoroutine, run in the view model's scope with the given label (the draft), whose handler
 * empties the open thread's draft as the paste starts.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements nx0 {
    public final int kind;
    public ChatViewModel viewModel;

    public ViewModelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        ChangeHandler clearDraft = new ChangeHandler() {
            @Override
            public Object invoke() {
                viewModel.saveDraft(fo3.y(((ChatUiState) viewModel.stateFlow.getValue()).currentThreadId), "");
                return Unit.INSTANCE;
            }
        };
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UploadCoroutineKt.uploadCoroutine(viewModel, false, (String) value, clearDraft, continuation));
        return Unit.INSTANCE;
    }
}

/*
 * The chat screen's effect over the view model (a LaunchedEffect block, kind 1). A stand-in: no
 * first-commit file holds its body; it ends at once.
 */
package unnamed;

import kotlin.Unit;

public final class ChatEventHandler implements rx0 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatEventHandler(ChatViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

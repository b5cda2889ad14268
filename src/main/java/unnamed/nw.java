/*
 * The first handler of CardScreenContent's bundle (pk.a): a lambda on the view model with its
 * continuation (null) and kind 0, which only the main layout's pane would run. No first-commit file
 * holds its body: a plain stand-in that does nothing.
 */
package unnamed;

public final class nw {
    public final ChatViewModel h;
    public final Object i;
    public final int kind;

    public nw(ChatViewModel viewModel, Object continuation, int kind) {
        this.h = viewModel;
        this.i = continuation;
        this.kind = kind;
    }
}

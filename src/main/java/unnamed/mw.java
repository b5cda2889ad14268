/*
 * The card screen overlay's second action: a lambda on the view model with a continuation (null).
 * No first-commit file holds its body: a plain stand-in that does nothing.
 */
package unnamed;

public final class mw implements vx0 {
    public final ChatViewModel h;
    public final Object i;

    public mw(ChatViewModel viewModel, Object continuation) {
        this.h = viewModel;
        this.i = continuation;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return og3.a;
    }
}

/*
 * Lambdas on the view model with a continuation (null) that CardScreenContent hands to its overlay
 * (kinds 1 and 2) and side panel (kind 0). No first-commit file holds their bodies: a plain stand-in
 * that does nothing (the overlay and panel views that would run them are stand-ins too).
 */
package unnamed;

public final class iw implements ActionCallback {
    public final ChatViewModel h;
    public final Object i;
    public final int kind;

    public iw(ChatViewModel viewModel, Object continuation, int kind) {
        this.h = viewModel;
        this.i = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return og3.a;
    }
}

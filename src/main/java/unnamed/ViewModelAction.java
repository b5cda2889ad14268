/*
 * The input bar's one-argument view model action (kind 1), as the chat screen builds it. Not written yet: no first-commit file holds its body and
 * nothing in the tree tells what it does; it throws when called.
 */
package unnamed;

public final class ViewModelAction implements nx0 {
    public final int kind;
    public ChatViewModel viewModel;

    public ViewModelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        throw new UnsupportedOperationException("chat screen action ViewModelAction " + kind + " is not written yet");
    }
}

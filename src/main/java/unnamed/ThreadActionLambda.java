/*
 * The chat header's two actions on the open thread (kinds 0 and 1), as the chat screen builds it. Not written yet: no first-commit file holds its body and
 * nothing in the tree tells what it does; it throws when called.
 */
package unnamed;

public final class ThreadActionLambda implements cx0 {
    public final int kind;
    public ChatThread thread;
    public ChatViewModel viewModel;

    public ThreadActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("chat screen action ThreadActionLambda " + kind + " is not written yet");
    }
}

/*
 * The chat header's three actions over the context and the state holder (kinds 0, 1, 2), as the chat screen builds it. Not written yet: no first-commit file holds its body and
 * nothing in the tree tells what it does; it throws when called.
 */
package unnamed;

public final class ContextStateLambda implements cx0 {
    public final int kind;
    public android.content.Context context;
    public androidx.compose.runtime.MutableState uiState;

    public ContextStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("chat screen action ContextStateLambda " + kind + " is not written yet");
    }
}

/*
 * The model dialog's position action (kind 0), as the chat screen builds it. Not written yet: no first-commit file holds its body and
 * nothing in the tree tells what it does; it throws when called.
 */
package unnamed;

public final class IntStateLambda implements cx0 {
    public final int kind;
    public androidx.compose.runtime.MutableIntState intState;

    public IntStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("chat screen action IntStateLambda " + kind + " is not written yet");
    }
}

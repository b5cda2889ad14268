/*
 * A click handler (kind 18: the overflowing row's button; h: its state).
 * No first-commit file holds its body (ComposableContentLambda builds it for another screen's
 * menu or row, which nothing shows yet): a stand-in that does nothing.
 */
package unnamed;

public final class ey implements cx0 {
    public final int kind;
    public Object h;

    public ey(int kind) {
        this.kind = kind;
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

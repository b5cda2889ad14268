/*
 * A chip's click handler (kind 18: h and i the chip row's two callbacks, j the chip).
 * No first-commit file holds its body (ComposableContentLambda builds it for another screen's
 * menu or row, which nothing shows yet): a stand-in that does nothing.
 */
package unnamed;

public final class ch implements cx0 {
    public final int kind;
    public Object h, i, j;

    public ch(int kind) {
        this.kind = kind;
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

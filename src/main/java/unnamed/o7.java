/*
 * An option menu's pick (kind 8: h the option, i the current one, j the pick callback, k the menu's state).
 * No first-commit file holds its body (ComposableContentLambda builds it for another screen's
 * menu or row, which nothing shows yet): a stand-in that does nothing.
 */
package unnamed;

public final class o7 implements cx0 {
    public final int kind;
    public Object h, i, j, k;

    public o7(int kind) {
        this.kind = kind;
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

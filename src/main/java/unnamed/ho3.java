/*
 * An option menu's entry for the current option (kind 0: h the option, i the menu's state, j the state it opens).
 * No first-commit file holds its body (ComposableContentLambda builds it for another screen's
 * menu or row, which nothing shows yet): a stand-in that does nothing.
 */
package unnamed;

public final class ho3 implements cx0 {
    public final int kind;
    public Object h, i, j;

    public ho3(int kind) {
        this.kind = kind;
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

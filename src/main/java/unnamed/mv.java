/*
 * An option menu's fixed entry (kinds 7 and 8: h the menu's state, i the state the entry opens).
 * No first-commit file holds its body (ComposableContentLambda builds it for another screen's
 * menu or row, which nothing shows yet): a stand-in that does nothing.
 */
package unnamed;

public final class mv implements cx0 {
    public final int kind;
    public Object h, i;

    public mv(int kind) {
        this.kind = kind;
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

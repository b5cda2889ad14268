/*
 * A click that hands a fixed index to an action (kind 0: an option row of the card page picks its
 * option).
 */
package unnamed;

public final class IndexedActionLambda implements cx0 {
    public final int kind;
    public nx0 action;
    public int index;

    public IndexedActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke(index);
        return og3.a;
    }
}

/*
 * A text selection (Compose's Selection): a is the start anchor, b the end anchor, and c tells that
 * the handles are crossed (the start lies after the end).
 */
package unnamed;

public final class xo2 {
    public final SelectionAnchor a;
    public final SelectionAnchor b;
    public final boolean c;

    public xo2(SelectionAnchor a, SelectionAnchor b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

/*
 * A lambda holder of the code's kind-picked pattern: kind 27 is the image store's callback, which
 * points back at the store (h). Nothing invokes it, so it only keeps its kind and store.
 */
package unnamed;

public final class p {
    public final int kind;
    public Object h;

    public p(int kind) {
        this.kind = kind;
    }
}

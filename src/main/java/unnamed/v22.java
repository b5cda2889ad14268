/*
 * A lambda holder of the code's kind-picked pattern: kind 2 is the image store's loader, holding
 * its body (h, a ku1). Nothing invokes it, so it only keeps its kind and body.
 */
package unnamed;

public final class v22 {
    public final int kind;
    public Object h;

    public v22(int kind) {
        this.kind = kind;
    }
}

/*
 * Small one-argument lambdas, picked by kind: 18 gives its argument back (the key of distinct).
 */
package unnamed;

public final class vl2 implements ActionCallback {
    public final int kind;

    public vl2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

/*
 * The three mutation policies a saved snapshot state can have, by kind: 0 never equal (every
 * write counts), 1 structural (equals), 2 referential (same object).
 */
package unnamed;

public final class PolicyValue implements tx2 {
    public final int kind;

    public PolicyValue(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean c(Object a, Object b) {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return a == null ? b == null : a.equals(b);
            default:
                return a == b;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "NeverEqualPolicy" : kind == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}

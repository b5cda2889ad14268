/*
 * One step of a data-class hashCode: (seed + value.hashCode()) * factor. The value is dereferenced,
 * so a null value throws NullPointerException.
 */
package unnamed;

public final class HashParts {
    private HashParts() {
    }

    public static int ofString(int seed, int factor, String value) {
        return (seed + value.hashCode()) * factor;
    }

    public static int ofObject(Object value, int seed, int factor) {
        return (seed + value.hashCode()) * factor;
    }
}

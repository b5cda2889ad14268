/*
 * One step of a data-class hashCode: (seed + value.hashCode()) * factor. A null value throws
 * NullPointerException.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object value, int seed, int factor) {
        return (seed + value.hashCode()) * factor;
    }
}

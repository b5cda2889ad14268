/*
 * Outlined steps shared by several classes. d is one step of a data-class hashCode for a packed
 * long field (a TextRange hashes as its packed long): (seed + Long.hashCode(value)) * factor.
 */
package unnamed;

public final class w3 {
    private w3() {
    }

    public static int d(long value, int seed, int factor) {
        return (seed + Long.hashCode(value)) * factor;
    }
}

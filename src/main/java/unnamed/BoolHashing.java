/*
 * One step of a data-class hashCode for a boolean field: (seed + Boolean.hashCode(value)) * factor,
 * where true hashes as 1231 and false as 1237.
 */
package unnamed;

public final class BoolHashing {
    private BoolHashing() {
    }

    public static int mix(int seed, int factor, boolean value) {
        return (seed + Boolean.hashCode(value)) * factor;
    }
}

/*
 * Static helpers under one name: steps of generated hashCode bodies.
 */
package unnamed;

public final class w93 {
    private w93() {
    }

    // (seed + Boolean.hashCode(value)) * factor.
    public static int b(int seed, int factor, boolean value) {
        return HashCombiner.b(seed, factor, value);
    }
}

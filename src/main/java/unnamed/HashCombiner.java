/*
 * Steps of generated hashCode bodies: each folds one more field's hash into the running hash and
 * multiplies by the factor the caller gives (31 or 961).
 */
package unnamed;

public final class HashCombiner {
    // (seed + value.hashCode()) * factor; value must not be null.
    public static int combine(int seed, int factor, Object value) {
        return (seed + value.hashCode()) * factor;
    }

    // (seed + Boolean.hashCode(value)) * factor, under the names callers use.
    public static int b(int seed, int factor, boolean value) {
        return (seed + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int seed, int factor, boolean value) {
        return (seed + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int seed, int factor, boolean value) {
        return combineBoolean(seed, factor, value);
    }

    // (seed + value.hashCode()) * factor with the value first; value must not be null.
    public static int mixValue(Object value, int seed, int factor) {
        return combine(seed, factor, value);
    }

    // (seed + value.hashCode()) * factor for a string; value must not be null.
    public static int mixString(int seed, int factor, String value) {
        return combine(seed, factor, value);
    }

    // (seed + list.hashCode()) * factor with the list first; list must not be null.
    public static int mixList(java.util.List list, int seed, int factor) {
        return combine(seed, factor, list);
    }
}

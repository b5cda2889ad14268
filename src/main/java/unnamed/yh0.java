/*
 * Static helpers under one name: Dp's equality and text (Dp is a float underneath).
 */
package unnamed;

public final class yh0 {
    private yh0() {
    }

    // Dp.equals: the two floats compare equal (as Float.compare does).
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    // Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp".
    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    // Dp.compareTo: negative, zero or positive as a is less than, equal to or more than b.
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}

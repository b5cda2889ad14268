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

    // A Dp as a value (Dp's box): g its float; a(v) boxes v, compareTo orders by the floats, and
    // toString prints it as d does (CardScreenContent's panel width).
    public float g;

    private yh0(float g) {
        this.g = g;
    }

    public static yh0 a(float value) {
        return new yh0(value);
    }

    public int compareTo(yh0 other) {
        return Float.compare(g, other.g);
    }

    @Override
    public String toString() {
        return d(g);
    }
}

/*
 * String helpers under one name (a bag; add members at the end): wrap puts a value between a
 * prefix and a suffix, as Kotlin's string templates in toString do.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    // prefix + value + suffix, e.g. wrap(3, "Key(index=", ")") is "Key(index=3)".
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

/*
 * String joins that the code makes in one call: a value between a prefix and a suffix.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // first + second + third, under the name the link preview parser calls it by.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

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

    // Kotlin's isBlank, trim and take(n) on a string, as the settings side panel's footer calls them.
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}

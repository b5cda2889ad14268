/*
 * Kotlin's string helpers (kotlin.text.StringsKt) under the code's name.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int getLastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    // The text without leading and trailing whitespace (trim).
    public static CharSequence trimSpaces(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Splits at any of the delimiters (split).
    public static List splitOn(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // The text without leading and trailing whitespace (trim), as most callers name it.
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // The part after the first delimiter; the whole text when there is none (substringAfter).
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // Whether the text is empty or only whitespace (isBlank).
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Splits at any of the delimiters (split), as AppSettings names it.
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // The text without trailing copies of c (trimEnd).
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    // The part after the first delimiter, or missing when there is none (substringAfter).
    public static String substringAfterOr(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}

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

    // text.contains(c): the character occurs in the text.
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    // Whether the text holds the character (contains).
    public static boolean containsChar(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    // The text without the prefix when it starts with it (removePrefix).
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // text.substringBefore(delimiter): the text before the first delimiter, or all of it when
    // there is none.
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // text.lastIndexOf(char): the index of the last char, or -1.
    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    // substringAfter(text, delimiter) under the name the link cards call it by.
    public static String j0(String text, String delimiter) {
        return substringAfter(text, delimiter);
    }

    // substringBefore(text, delimiter) under the name the link cards call it by.
    public static String l0(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    // text.removePrefix(prefix)
    public static String d0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // isBlank under the support contact's name.
    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    // Kotlin's text.substringBeforeLast(delimiter): the part before the last delimiter, or the whole
    // text when it has none ("a.b.png" gives "a.b").
    public static String stripExtension(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }
}

/*
 * kotlin.text helpers as the code names them (StringsKt): lines (lineSequence), trim, trimStart,
 * drop, substringBefore, removePrefix, contains, isBlank and equals(ignoreCase).
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static Sequence<String> lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimLeading(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    // The Korean or the English text, by the device language.
    public static String localized(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }
}

/*
 * Kotlin's string functions (kotlin.text.StringsKt) under the code's names: a0 is lineSequence,
 * p0 trim, r0 trimEnd, X isBlank, o0 take.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class q03 {
    public static Sequence a0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // take(text, n): the first n characters
    public static String o0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // text.removeSuffix(suffix).
    public static String e0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}

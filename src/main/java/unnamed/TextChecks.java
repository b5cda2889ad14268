/*
 * Kotlin's blank check (kotlin.text.StringsKt.isBlank) under the code's name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

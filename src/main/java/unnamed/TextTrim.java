/*
 * Kotlin's String.trim() (kotlin.text.StringsKt.trim).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextTrim {
    private TextTrim() {
    }

    /**
     * The result is a CharSequence, not a String, so a caller that needs a String must call
     * toString on it.
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}

/*
 * Kotlin's string checks under the code's name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    // isNullOrBlank: null, empty or only whitespace.
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}

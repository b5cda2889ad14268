/*
 * kotlin.text's startsWith(prefix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands straight on to kotlin.text's startsWith; with ignoreCase true, "Ab" starts with "a".
 */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

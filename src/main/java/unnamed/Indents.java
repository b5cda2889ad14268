/*
 * kotlin.text's trimIndent.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Indents {
    private Indents() {
    }

    /**
     * Removes the lines' common smallest indent and drops blank first and last lines.
     */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

/*
 * Kotlin's String.replace(old, new) (kotlin.text.StringsKt, case-sensitive) under the code's name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class x03 {
    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

/*
 * Kotlin's JVM string helpers (the StringsJVM part of kotlin.text.StringsKt) under the code's name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJvmKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

/*
 * Shared helpers the code reaches by one name (SessionState also builds on it). The radix check is
 * Kotlin's (kotlin.text.CharsKt.checkRadix).
 */
package unnamed;

import kotlin.text.CharsKt;

public class BaseViewModel {
    // Throws IllegalArgumentException unless radix is 2..36; returns it.
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

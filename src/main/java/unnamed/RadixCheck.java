/*
 * Kotlin's radix check before Long.toString(value, radix) (kotlin.text.CharsKt.checkRadix).
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

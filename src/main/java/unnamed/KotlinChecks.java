/*
 * Kotlin's compiler intrinsics (kotlin.jvm.internal.Intrinsics) under the code's name: so far the
 * null-safe equality that Kotlin's == compiles to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

/*
 * Static helpers under one name: so far null-tolerant equality as Kotlin's == compiles it
 * (Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class i91 {
    public static boolean u(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

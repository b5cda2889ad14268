/*
 * Kotlin's set helpers (kotlin.collections.SetsKt) under the code's name.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetHelpers {
    // The set without element (Set.minus); the original set is left as it is.
    public static Set without(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

/*
 * Kotlin's list helpers (kotlin.collections.CollectionsKt) under the code's name.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class JoinHelper {
    private JoinHelper() {
    }

    // The first element, or null for an empty list (firstOrNull).
    public static <T> T elementOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> HashSet<T> toHashSet(Iterable<T> items) {
        return CollectionsKt.toHashSet(items);
    }

    // a + b as a new list (plus).
    public static <T> List<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.plus(a, b);
    }
}

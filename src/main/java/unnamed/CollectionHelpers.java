/*
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the code's name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    // A new set holding the elements in iteration order (toSet).
    public static Set copyToSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    // The element at index, or null when the list is shorter (getOrNull).
    public static Object drop(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString as its default-argument form is called: mask bit 0 separator, 1 prefix,
    // 2 postfix, 5 transform mark the arguments left at their defaults (", ", "", "", none);
    // limit and truncated always keep theirs (-1, "...").
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

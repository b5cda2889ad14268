/*
 * Kotlin's collection helpers (kotlin.collections) under the code's name.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListUtils {
    // A read-only set of the elements, in their order (setOf).
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // Adds every element of source to destination (destination.addAll(source)).
    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    // The non-null elements in their order, in a new ArrayList (listOfNotNull).
    public static java.util.ArrayList nonNullList(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

/*
 * Kotlin's list builders (kotlin.collections) under the code's name. TimedFlagState builds on
 * it, so it stays open to subclasses; it has no state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class Lists {
    // A read-only list of the elements (listOf).
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // A list view of the array (asList).
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // emptyList(): Kotlin's empty list singleton.
    public static final List EMPTY = CollectionsKt.emptyList();
}

/*
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names ActionDispatcher
 * calls them by.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // list + element (Kotlin's plus on a collection makes an ArrayList)
    public static java.util.ArrayList plus(Collection items, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(items, element);
    }

    // list - element (the first equal one)
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    // list.getOrNull(index); the code passes the index first
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}

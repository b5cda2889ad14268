/*
 * Static helpers under one name: Kotlin's collection builders.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LinkIconCache {
    private LinkIconCache() {
    }

    // arrayListOf(*elements): a new ArrayList holding the elements in order.
    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // listOf(element): a one-element list (StoreActionHandler).
    public static java.util.List listFor(Object element) {
        return CollectionsKt.listOf(element);
    }
}

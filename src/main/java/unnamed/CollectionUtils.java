/*
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the code's name.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    // A new list of the elements in comparator order (sortedWith).
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    // The element at index, or null past the end (getOrNull).
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(separator, prefix, postfix, limit, truncated, transform): bits 0-5 of mask leave
    // those at their defaults (", ", "", "", -1, "...", none).
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }

    // The first element of list, or null when it is empty (firstOrNull); and a set's elements as
    // a read-only set (toSet).
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    // Whether elements holds element (Iterable.contains), and the first n elements as a new list
    // (take); helper-chatui (ChatUiHelpers).
    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    // Kotlin's MutableList.removeLast: removes and returns the last element.
    public static Object removeLast(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}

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

    // The first index of item in items, -1 when absent (ArraysKt.indexOf).
    public static int indexOfItem(Object[] items, Object item) {
        return kotlin.collections.ArraysKt.indexOf(items, item);
    }

    // Copies source[start, end) into destination from destinationOffset (ArraysKt.copyInto).
    public static Object[] shiftItems(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    // The same for byte arrays, the offsets given first.
    public static byte[] shiftBytes(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

/*
 * kotlin.collections' collectionSizeOrDefault: an Iterable's size when it is a Collection.
 */
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

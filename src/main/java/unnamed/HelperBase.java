/*
 * Kotlin collection helpers under one name: collectionSizeOrDefault, the size of a collection or
 * the default for any other iterable (a capacity guess).
 */
package unnamed;

import java.util.Collection;

public class HelperBase {
    HelperBase() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

/*
 * Array helpers (Kotlin's ArraysKt) under the code's name: filterNotNull.
 */
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}

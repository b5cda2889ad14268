/*
 * Kotlin's array functions under the code's name: P0 is filterNotNull.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class bg {
    private bg() {
    }

    public static List P0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}

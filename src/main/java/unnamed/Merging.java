/*
 * Map merging under the code's name: a + b (kotlin.collections.plus), b's entries winning.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Merging {
    private Merging() {
    }

    public static Map merge(Map a, Map b) {
        return MapsKt.plus(a, b);
    }
}

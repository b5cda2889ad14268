/*
 * kotlin.collections' mapOf(pairs) and mapCapacity (the HashMap capacity for a number of entries).
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

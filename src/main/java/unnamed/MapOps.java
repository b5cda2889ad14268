/*
 * Kotlin's map minus operator for Java callers (TaskRunner's kind 25, StoreActionHandler): a new map
 * without one key, the given map left as it is.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    // map - key
    public static Map without(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map minusKey(Map map, Object key) {
        return without(map, key);
    }
}

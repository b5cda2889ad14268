/*
 * map + (key to value) (kotlin.collections.MapsKt.plus).
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map plus for Java callers: plus pairs key with value and returns a new map where that
 * entry replaces any existing one.
 */
public final class MapUpdates {
    private MapUpdates() {
    }

    public static Map plus(Map map, Object key, Object value) {
        return MapsKt.plus(map, TuplesKt.to(key, value));
    }
}

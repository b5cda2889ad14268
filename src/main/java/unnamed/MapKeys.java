/*
 * map - key (kotlin.collections.MapsKt.minus).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map minus operator for Java callers: minus builds a new map lacking key, leaving the
 * given map unchanged.
 */
public final class MapKeys {
    private MapKeys() {
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }
}

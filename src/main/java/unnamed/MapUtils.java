/*
 * Kotlin's map helpers (kotlin.collections.MapsKt) under the code's name.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    // The HashMap capacity that holds expectedSize entries (mapCapacity).
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // a + b: b's entries win (plus).
    public static Map merge(Map a, Map b) {
        return MapsKt.plus(a, b);
    }

    // The entries as an insertion-ordered map of their own.
    public static Map toLinkedMap(Set entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap<>();
        for (Object entry : entries) {
            map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return map;
    }

    // capacityFor under AppUiUtils2's name (mapCapacity).
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    // Puts each pair's first as key and second as value (putAll of pairs).
    public static void putAll(Map map, CachedAddress[] pairs) {
        for (CachedAddress pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    // The pairs as an insertion-ordered map, later keys winning (toMap of pairs).
    public static Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((CachedAddress) pair).first, ((CachedAddress) pair).second);
        }
        return map;
    }

    // map + (key to value): a new map with the entry put in, the given map left as it is
    // (StoreActionHandler's QueueSet).
    public static Map plusEntry(Map map, Object key, Object value) {
        return MapsKt.plus(map, new kotlin.Pair(key, value));
    }
}

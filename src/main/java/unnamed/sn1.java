/*
 * Kotlin's map helpers under the code's name sn1: Q is map + other (MapsKt.plus), a new
 * insertion-ordered map where other's entries replace map's.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class sn1 {
    public static LinkedHashMap Q(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}

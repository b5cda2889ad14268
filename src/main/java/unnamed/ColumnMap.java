/*
 * Collects a table's columns by name, in order; build gives the finished map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ColumnMap extends LinkedHashMap {
    public Map build() {
        return Collections.unmodifiableMap(this);
    }
}

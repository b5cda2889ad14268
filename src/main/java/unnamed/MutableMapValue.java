/*
 * Builder of a SnapshotStateMap's next value (the real PersistentHashMapBuilder): put, putAll
 * and remove change it in place; f builds the map, which is the starting map itself when nothing
 * changed.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public final class MutableMapValue {
    private final StateValue base;
    private final PersistentHashMapBuilder<Object, Object> builder;

    public MutableMapValue(StateValue base) {
        this.base = base;
        this.builder = new PersistentHashMapBuilder<>(base.value);
    }

    // The value key had before, or null.
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public void putAll(Map from) {
        builder.putAll(from);
    }

    public Object remove(Object key) {
        return ((Map<Object, Object>) builder).remove(key);
    }

    public StateValue f() {
        PersistentHashMap<Object, Object> built = builder.build();
        return built == base.value ? base : new StateValue(built);
    }
}

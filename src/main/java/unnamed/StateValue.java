/*
 * The value of a SnapshotStateMap: an immutable persistent hash map (Compose's copy of
 * kotlinx.collections.immutable). i is the empty map; f starts a builder that collects changes
 * and builds the next map from them, sharing the unchanged parts of the trie.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public class StateValue extends ChainedMap implements c0 {
    public static final StateValue i = new StateValue(PersistentHashMap.Companion.emptyOf$runtime_release());

    public StateValue(PersistentHashMap<Object, Object> value) {
        super(value);
    }

    public MutableMapValue f() {
        return new MutableMapValue(this);
    }

    public boolean containsValue(Object v) {
        return value.containsValue(v);
    }

    // The number of entries.
    @Override
    public int c() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && value.equals(((StateValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

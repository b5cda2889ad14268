/*
 * A persistent hash map (the real one of Compose's copy of kotlinx.collections.immutable, held in
 * value) that shows its trie's root node as slots and its entry count as size, the fields MapView
 * reads; lookups go to the real map.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public class ChainedMap {
    public final PersistentHashMap<Object, Object> value;
    // The root node of the trie; iteration walks it.
    public final TrieNode slots;
    public final int size;

    public ChainedMap(PersistentHashMap<Object, Object> value) {
        this.value = value;
        this.slots = value.getNode$runtime_release();
        this.size = value.size();
    }

    public Object get(Object key) {
        return ((Map<Object, Object>) value).get(key);
    }

    public boolean containsKey(Object key) {
        return ((Map<Object, Object>) value).containsKey(key);
    }
}

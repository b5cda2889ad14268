/*
 * A live view over a ChainedMap. It acts as the entry set when kind is 0 and as the key set
 * otherwise. size and contains read the map directly, and iteration walks the map's slots table.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet implements ImmutableSet {

    public ChainedMap map;
    public final int kind;

    public MapView(int kind) {
        this.kind = kind;
    }

    @Override
    public final int size() {
        // Both views report the map's size field directly.
        switch (this.kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0: {
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    ChainedMap map = this.map;
                    Object value = map.get(entry.getKey());
                    // A non-null stored value is compared with equals. A null lookup counts only
                    // when the entry's value is null and the key is present. For example, with k
                    // mapped to null, the entry (k, null) is contained; (j, null) with j absent is
                    // not.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            }

            default:
                // The key view tests membership with containsKey.
                return this.map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode table = map.slots;
                // The iterator gets eight new SlotImpl objects of kind 0, which i82 uses to walk
                // the table for the entry view.
                Slot[] slots = new Slot[8];
                for (int index = 0; index < 8; index++) {
                    slots[index] = new SlotImpl(0);
                }
                return new i82(table, slots);
            }

            default: {
                TrieNode table = map.slots;
                // The key view builds the same eight-slot walker, but with SlotImpl kind 1.
                Slot[] slots = new Slot[8];
                for (int index = 0; index < 8; index++) {
                    slots[index] = new SlotImpl(1);
                }
                return new i82(table, slots);
            }
        }
    }
}

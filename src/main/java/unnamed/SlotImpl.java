/*
 * The Slot of MapView's iterators: with kind 0 each step gives the next key and value of the node
 * as an entry, with kind 1 the next key.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public final class SlotImpl extends Slot {
    public final int kind;

    public SlotImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object[] buffer = getBuffer();
        int index = getIndex();
        // The key sits at index and its value right after it.
        setIndex(index + 2);
        if (kind == 0) {
            return new MapEntry(buffer[index], buffer[index + 1]);
        }
        return buffer[index];
    }
}

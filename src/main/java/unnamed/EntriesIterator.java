/*
 * Walks an enum's entries in order (the iterator of Kotlin's EnumEntries list).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator {
    private final List entries;
    private int index;

    public EntriesIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        return entries.get(index++);
    }
}

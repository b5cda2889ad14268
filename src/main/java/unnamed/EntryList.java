/*
 * The entries of a SyncTask (PendingSet objects) in an array: the first size are in use.
 */
package unnamed;

import java.util.Arrays;

public final class EntryList {
    public Object[] entries = new Object[16];
    public int size;

    public void add(Object entry) {
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
        }
        entries[size++] = entry;
    }
}

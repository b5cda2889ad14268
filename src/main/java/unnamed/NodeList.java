/*
 * A growable list of nodes read through its backing array (compose's MutableVector): items holds
 * the first size entries; modCount counts structural changes, which NodeIterator checks.
 */
package unnamed;

import java.util.Arrays;

public final class NodeList {
    public Object[] items = new Object[16];
    public int size;
    public int modCount;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return items[index];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        modCount++;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
        modCount++;
    }
}

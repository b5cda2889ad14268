/*
 * A small open-addressing set laid out as androidx.collection's ScatterSet: a holds the control
 * bytes, 8 to a long (0x80 empty, below 128 full: the slot's hash bits), b the elements by slot;
 * capacity is 2^k - 1 slots, and a has (capacity + 15) / 8 longs. b() empties the set.
 */
package unnamed;

import java.util.Arrays;

public final class lv1 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int size;
    private int capacity;

    public lv1(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[capacity];
        size = 0;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    // Adds element unless present; grows (doubling the slots) when full.
    public boolean add(Object element) {
        int hash = element.hashCode() * 0xcc9e2d51;
        int slot = (hash >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            if (control(slot) >= 128) {
                setControl(slot, hash & 0x7f);
                b[slot] = element;
                size++;
                return true;
            }
            if (element.equals(b[slot])) {
                return false;
            }
        }
        Object[] old = b;
        init(capacity * 2 + 1);
        for (Object e : old) {
            add(e);
        }
        return add(element);
    }

    public void b() {
        Arrays.fill(a, ALL_EMPTY);
        Arrays.fill(b, null);
        size = 0;
    }
}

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

    public lv1(int capacity) {
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[capacity];
    }

    public void b() {
        Arrays.fill(a, ALL_EMPTY);
        Arrays.fill(b, null);
        size = 0;
    }
}

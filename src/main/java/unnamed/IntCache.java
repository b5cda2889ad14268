/*
 * A cache of int-keyed entries with the capacity it is built with (DefaultSizeCache shares one of
 * capacity 20).
 */
package unnamed;

public final class IntCache {
    public final int capacity;

    public IntCache(int capacity) {
        this.capacity = capacity;
    }
}

/*
 * The storage of a hash map builder (the part of kotlin.collections.builders.MapBuilder that its
 * entries reach into): keys and values in parallel arrays, values allocated on the first write, a
 * count of structural changes, and a read-only flag set once the map is built.
 */
package unnamed;

public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    // A built map rejects every change.
    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}

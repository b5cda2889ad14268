/*
 * Map entry whose setValue writes through to the backing builder map and returns the previous
 * value. The local value always changes, but the map is written only while it still contains the
 * key.
 */
package unnamed;

public final class ObservableStateValue extends KeyValueEntry implements WritableEntry {
    public IteratorHolder map;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        IteratorHolder holder = this.map;
        Object obj3 = this.key;
        MutableHashMap iterator = (MutableHashMap) holder.iterator;
        HashMapBuilder builder = iterator.map;
        // If the key is no longer in the builder, only the local value is updated.
        if (!builder.containsKey(obj3)) {
            return obj2;
        }
        boolean z = iterator.tracking;
        // While the iterator is tracking, the element at its current path position is re-inserted
        // after the put, so its cursor path is rebuilt against the new root.
        if (z) {
            if (!z) {
                StateChecks.fail();
                return null;
            }
            TrieNodeCursor cursor = ((TrieNodeCursor[]) iterator.path)[iterator.depth];
            Object obj5 = cursor.buffer[cursor.index];
            builder.put(obj3, obj);
            iterator.insert(obj5 != null ? obj5.hashCode() : 0, builder.root, obj5, 0);
        } else {
            builder.put(obj3, obj);
        }
        // modCount is copied from the builder, so the iterator and the map agree after this write.
        iterator.modCount = builder.modCount;
        return obj2;
    }

    public ObservableStateValue(int i, Object obj, Object obj2) {
        super(i, obj, obj2);
    }
}

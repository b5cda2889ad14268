/*
 * List of items kept in three parallel arrays, items, weights and flags, which share one index and
 * one size count; all three start with room for 32 entries.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ItemArrayList {
    @NonNull
    public final ItemBacking backingA;
    @NonNull public final ItemBacking backingB;

    public ItemEntry[] items;
    public float[] weights;
    public byte[] flags;
    public int size;

    public ItemArrayList() {
        this.items = new ItemEntry[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        ItemBacking empty = ItemBackings.EMPTY;
        this.backingA = new ItemBacking();
        this.backingB = new ItemBacking();
    }

    /**
     * An item that indexOfItem does not find leaves the list unchanged. Otherwise all three arrays
     * shift left by one from the index, the freed item slot is cleared, and size drops by one.
     * Example: with size 3, removing index 0 moves slots 1 and 2 to 0 and 1, nulls slot 2 and
     * leaves size 2.
     */
    public final void removeItem(ItemEntry item) {
        int index = ListUtils.indexOfItem(this.items, item);
        if (index >= 0) {
            ItemEntry[] it = this.items;
            int oldSize = this.size;
            ListUtils.shiftItems(it, it, index, index + 1, oldSize);
            this.items[this.size - 1] = null;
            float[] w = this.weights;
            float[] dest = this.weights;
            int count = this.size;
            int newSize = count - (index + 1);
            System.arraycopy(w, index + 1, dest, index, newSize);
            ListUtils.shiftBytes(index, index + 1, this.size, this.flags, this.flags);
            --this.size;
        }
    }
}

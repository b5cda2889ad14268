/*
 * Base cursor for iterating a NodeList that tracks the next slot, the last returned slot and the
 * modification count seen so far. remove needs a prior element in lastReturned, and it resyncs the
 * count so the iterator's own removal is not reported as concurrent. shortAt instead reads list as
 * a ByteBuffer, using lastReturned as the base offset and expectedModCount as the length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class NodeIterator {
    public int cursor;
    public int lastReturned;
    public Object list;
    public int expectedModCount;

    public NodeIterator() {
        if (BoxCache.instance == null) {
            BoxCache.instance = new BoxCache(11);
        }
    }

    public int shortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.list).getShort(this.lastReturned + i);
        }
        // An index at or past the bound reads as 0 instead of throwing.
        return 0;
    }

    public void checkForComodification() {
        if (((NodeList) this.list).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemovedSlots() {
        while (true) {
            int i = this.cursor;
            NodeList list = (NodeList) this.list;
            // Negative keys mark removed slots, which are stepped over until a live key or the end
            // is reached.
            if (i >= list.size || list.keys[i] >= 0) {
                return;
            } else {
                this.cursor = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.cursor < ((NodeList) this.list).size;
    }

    public void remove() {
        NodeList list = (NodeList) this.list;
        checkForComodification();
        if (this.lastReturned != -1) {
            list.compact();
            list.removeAt(this.lastReturned);
            // Resetting to -1 makes a second remove without a call to next fail.
            this.lastReturned = -1;
            this.expectedModCount = list.modCount;
            return;
        }
        Assertions.fail("Call next() before removing element from the iterator.");
    }

    /**
     * This constructor skips the BoxCache setup that the no-argument constructor does.
     */
    public NodeIterator(int ignored) {}
}

/*
 * Node of the code's lock-free segment lists: kotlinx.coroutines' ConcurrentLinkedListNode, where
 * getParent is the next node, isReleasable tells whether the node is logically removed, and
 * onUnreferenced unlinks it.
 */
package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class LinkedNode extends ConcurrentLinkedListNode {
    public LinkedNode(LinkedNode previous) {
        super(previous);
    }

    public abstract boolean isReleasable();

    @Override
    public final boolean isRemoved() {
        return isReleasable();
    }

    // The next node, or null for the tail.
    public final Object getParent() {
        return getNext();
    }

    public final void onUnreferenced() {
        remove();
    }
}

/*
 * Iterators chosen by kind; kind 4 walks the children of a view group in order.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildIterator implements Iterator {
    public final int kind;
    public ViewGroup group;
    private int index;

    public ChildIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public Object next() {
        if (index >= group.getChildCount()) {
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }
}

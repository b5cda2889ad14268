/*
 * Iterates over one of five kinds of source stored in a single untyped field, with kind fixed at
 * construction choosing the cast and the bounds test in hasNext, next and remove. The source and
 * the cursor position are shared mutable state. The int constructor leaves source null and
 * position zero, so a caller must assign source (and, for kind 2, a starting position) before
 * iterating. Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

// kind selects the backing source: 0 indexed collection, 1 array, 2 list walked backwards, 3 string, else a ViewGroup's children.
public class MultiIterator implements Iterator, ElementSource {
    public final int kind;
    /**
     * Must match kind, because every method casts it without checking; a mismatch surfaces as
     * ClassCastException.
     */
    public Object source;
    /**
     * Counts up from zero for kinds other than 2; for kind 2 it counts down, and iteration ends at
     * zero.
     */
    public int position;

    public MultiIterator(int kind) {
        this.kind = kind;
    }

    public MultiIterator(IndexedCollection source) {
        kind = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean hasMore = false;
        switch (kind) {
            case 0:
                if (position < ((IndexedCollection) source).size()) {
                    hasMore = true;
                }
                return hasMore;
            case 1:
                if (position < ((Object[]) source).length) {
                    hasMore = true;
                }
                return hasMore;
            case 2:
                if (position > 0) {
                    hasMore = true;
                }
                return hasMore;
            case 3:
                if (position < ((String) source).length()) {
                    hasMore = true;
                }
                return hasMore;
            default:
                if (position < ((ViewGroup) source).getChildCount()) {
                    hasMore = true;
                }
                return hasMore;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object element = null;
        switch (kind) {
            case 0:
                // Checking first means position only advances when an element exists.
                if (hasNext()) {
                    element = ((IndexedCollection) source).get(position++);
                } else {
                    Unreachable.fail();
                }
                return element;
            case 1:
                try {
                    element = ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    position--;
                    ExceptionThrower.throwNoSuchElement(ex.getMessage());
                }
                return element;
            case 2:
                ReversibleList list = (ReversibleList) source;
                int i = list.size();
                // Reads index size minus position, then decrements: with size 3 and position 3
                // this reads index 0, then 1, then 2, and hasNext turns false at position 0.
                return list.get(i - (position--));
            case 3:
                return ((String) source).charAt(position++);
            default:
                ViewGroup target = (ViewGroup) source;
                View child = target.getChildAt(position++);
                // getChildAt returns null for an out-of-range index rather than throwing, so the
                // null is turned into an exception here.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ViewGroup target = (ViewGroup) source;
                // Steps back to the child last returned and removes it; later children shift down
                // one slot, so the next call to next returns the child after the removed one.
                int i = position - 1;
                position = i;
                target.removeViewAt(i);
                return;
        }
    }
}

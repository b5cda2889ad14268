/*
 * Lazy iterator with three modes picked by kIndex, each pulling from source. In distinct mode it
 * keeps items the HashSet in config has not seen, in filter mode it keeps items whose predicate
 * result equals the expected flag, and in flatten mode it walks the inner iterator built for each
 * source item. hasNext computes the next item, caches it in nextValue and marks it in state; next
 * hands that item out and resets state so the following hasNext searches again.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

// kIndex: 0 = distinct, 1 = filter, otherwise flatten.
public final class SequenceIterator implements Iterator, IteratorMarker {
    public Object config;
    public Object nextValue;
    public Iterator source;
    /**
     * Its meaning depends on the mode. Distinct: 0 not yet looked, 1 ready, 2 done, 3 while
     * searching. Filter: -1 not yet looked, 1 ready, 0 done, so for filter this field must start
     * at -1, because the default 0 reads as exhausted. Flatten: 0 not yet looked, 1 ready, 2 done.
     */
    public int state;
    public final int kIndex;

    public SequenceIterator(int kIndex) {
        this.kIndex = kIndex;
    }

    /**
     * Skips items until one matches, then stores it and sets state 1; if source runs out first,
     * state 0 marks the end.
     */
    public void fillNextMatching() {
        FilterConfig filter = (FilterConfig) config;
        Iterator it = source;
        while (it.hasNext()) {
            Object item = it.next();
            if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.expected) {
                nextValue = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Here nextValue holds the current inner iterator, not an item. If that iterator still has
     * elements, nothing is pulled from source; otherwise each source item is mapped by selector
     * and then flattener, and empty inner iterators are skipped. Example: source a, b where a
     * gives [1, 2] and b gives []: the iterator yields 1 and 2, then b is skipped and state
     * becomes 2.
     */
    public boolean advanceNested() {
        Iterator iter = source;
        Iterator innerIterator = (Iterator) nextValue;
        if (innerIterator != null && innerIterator.hasNext()) {
            state = 1;
            return true;
        }
        while (iter.hasNext()) {
            Object e = iter.next();
            FlatMapConfig mapConfig = (FlatMapConfig) config;
            Iterator innerIter = (Iterator) mapConfig.flattener.invoke(mapConfig.selector.invoke(e));
            if (innerIter.hasNext()) {
                nextValue = innerIter;
                state = 1;
                return true;
            }
        }
        state = 2;
        nextValue = null;
        return false;
    }

    /**
     * Sets state 3 first, so if source throws mid-search the state stays 3 and a later hasNext
     * fails. HashSet.add returns false for an item already seen, so source x, y, x yields x and
     * then y.
     */
    public boolean advanceDistinct() {
        state = 3;
        Iterator it = source;
        while (it.hasNext()) {
            Object next = it.next();
            if (((HashSet) config).add(next)) {
                nextValue = next;
                state = 1;
                return true;
            }
        }
        state = 2;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (kIndex) {
            case 0: {
                int current = state;
                boolean result;
                if (current != 0) {
                    result = true;
                    if (current != 1) {
                        if (current != 2) {
                            // State 3 here means an earlier search did not finish.
                            ErrorUtils.fail("hasNext called when the iterator is in the FAILED state.");
                        }
                        result = false;
                    }
                } else {
                    result = advanceDistinct();
                }
                return result;
            }
            case 1:
                if (state == -1) {
                    fillNextMatching();
                }

                return state == 1;
            default: {
                int current = state;
                if (current == 1) {
                    return true;
                } else {
                    return current == 2 ? false : advanceNested();
                }
            }
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (kIndex) {
            case 0: {
                int current = state;
                if (current == 1) {
                    state = 0;
                    result = nextValue;
                } else if (current != 2 && advanceDistinct()) {
                    state = 0;
                    result = nextValue;
                } else {
                    ErrorUtils.unreachable();
                }
                return result;
            }
            case 1:
                if (state == -1) {
                    fillNextMatching();
                }
                // After the item is handed out, nextValue is cleared and state returns to -1, so
                // the next hasNext or next call searches again.
                if (state != 0) {
                    result = nextValue;
                    nextValue = null;
                    state = -1;
                } else {
                    ErrorUtils.unreachable();
                }
                return result;
            default: {
                int current = state;
                if (current != 2) {
                    if (current == 0 && !advanceNested()) {
                        ErrorUtils.unreachable();
                    } else {
                        // Resetting state to 0 after taking an element makes the next hasNext
                        // re-enter advanceNested, which first checks the same inner iterator.
                        state = 0;
                        Iterator inner = (Iterator) nextValue;
                        result = inner.next();
                    }
                } else {
                    ErrorUtils.unreachable();
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kIndex) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

/*
 * Iterator with nothing in it: hasNext always returns false and next always returns null.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator extends jq1 implements Iterator {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        return null;
    }
}

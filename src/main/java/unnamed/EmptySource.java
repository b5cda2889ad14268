/*
 * The empty sequence (kotlin.sequences' emptySequence()).
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/**
 * Yields no items at all. Callers share INSTANCE instead of making new ones.
 */
public final class EmptySource implements xr2 {
    public static final EmptySource INSTANCE = new EmptySource();

    @Override
    public Iterator<Object> iterator() {
        // Each call returns a fresh iterator whose hasNext is false from the start.
        return SequencesKt.emptySequence().iterator();
    }
}

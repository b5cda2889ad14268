/*
 * Converts two sort entries to their internal form and measures the difference between them as a
 * packed long.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface PairComparator {
    @NonNull
    SortEntry toInternal(@NonNull SortEntry state);

    @NonNull
    SortEntry createLayout(@NonNull GlyphPainter layoutResult);

    /**
     * Whichever side is a DeltaEntry performs the diffFrom, with A tried first; when only B is
     * one, B is measured against A and the result is adjusted below.
     */
    default long compareEntries(@NonNull SortEntry stateA, @NonNull SortEntry stateB) {
        SortEntry sortA = this.toInternal(stateA);
        SortEntry sortB = this.toInternal(stateB);
        if (sortA instanceof DeltaEntry) {
            return ((DeltaEntry) sortA).diffFrom(sortB, 0L);
        } else if (sortB instanceof DeltaEntry) {
            long target = ((DeltaEntry) sortB).diffFrom(sortA, 0L);
            // Flips the sign bit of both packed 32-bit halves.
            return target ^ 0x8000000080000000L;
        } else {
            return sortA.diffFrom(sortB, 0L);
        }
    }
}
